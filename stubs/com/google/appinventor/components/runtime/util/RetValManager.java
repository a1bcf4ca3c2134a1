/*
 * Stand-in for the components runtime's RetValManager, the channel to the companion that no
 * companion here listens to: it logs what would be sent.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", "error for the companion: " + error);
	}
}
