/*
 * Stand-in for the components runtime's Form, written from Screen1's calls: a screen. onCreate
 * lays out a vertical column, makes the form the active one and runs the screen's $define, which
 * makes its components inside it and sets the screen properties below.
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;

	private LinearLayout layout;
	private String aboutScreen;
	private String appName;
	private String icon;
	private boolean showListsAsJson;
	private String sizing;
	private int versionCode;
	private String versionName;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		$define();
	}

	public abstract void $define();

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		if (component.getView().getParent() == null) {
			layout.addView(component.getView());
		}
		component.getView().setLayoutParams(new LinearLayout.LayoutParams(component.layoutWidth(), component.layoutHeight()));
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	/** Finishes a component's set-up once its properties are set, by its Initialize method where it has one. */
	public void callInitialize(Object component) throws Throwable {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException noInitialize) {
			// nothing to finish
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** Tells the user that a call of a component's event handler was refused the permission. */
	public void PermissionDenied(Component component, String eventName, String permission) {
		Toast.makeText(this, "Permission " + permission + " was denied to " + eventName, Toast.LENGTH_LONG).show();
	}

	public void AboutScreen(String text) {
		aboutScreen = text;
	}

	public void AppName(String name) {
		appName = name;
	}

	/** Shows the asset of that name as the screen's background. */
	public void BackgroundImage(String path) throws IOException {
		try (InputStream image = getAssets().open(path)) {
			layout.setBackground(Drawable.createFromStream(image, path));
		}
	}

	public void Icon(String path) {
		icon = path;
	}

	public void ShowListsAsJson(boolean json) {
		showListsAsJson = json;
	}

	public void Sizing(String mode) {
		sizing = mode;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void VersionCode(int code) {
		versionCode = code;
	}

	public void VersionName(String name) {
		versionName = name;
	}
}
