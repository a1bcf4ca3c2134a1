/*
 * Stand-in for the components runtime's Sharing, written from Screen1's calls: offers a file to
 * the other apps through Android's chooser.
 */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

import java.net.URLConnection;

public class Sharing extends AndroidNonvisibleComponent {
	public Sharing(ComponentContainer container) {
		super(container);
	}

	public void ShareFile(String file) {
		String type = URLConnection.guessContentTypeFromName(file);
		Intent send = new Intent(Intent.ACTION_SEND)
				.putExtra(Intent.EXTRA_STREAM, Uri.parse(file))
				.setType(type != null ? type : "*/*");
		form.startActivity(Intent.createChooser(send, "Share"));
	}
}
