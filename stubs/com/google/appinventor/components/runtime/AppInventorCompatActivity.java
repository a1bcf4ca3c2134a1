/*
 * Stand-in for the components runtime's AppInventorCompatActivity, written from Screen1's calls:
 * the activity under every form, whose theme the classic mode picks. Both themes have an action
 * bar, which shows the form's title.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
	private static boolean classicMode;

	public static void setClassicModeFromYail(boolean classic) {
		classicMode = classic;
	}

	@Override
	protected void onCreate(Bundle icicle) {
		setTheme(classicMode ? android.R.style.Theme_Holo_Light : android.R.style.Theme_Material_Light_DarkActionBar);
		super.onCreate(icicle);
	}
}
