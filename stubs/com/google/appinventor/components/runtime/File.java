/*
 * Stand-in for the components runtime's File, written from Screen1's calls: writes and reads text
 * files named under the external storage root. Writing needs WRITE_EXTERNAL_STORAGE and reading
 * READ_EXTERNAL_STORAGE; AfterFileSaved and GotText are raised from the main looper, after the
 * call has returned.
 */
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File extends AndroidNonvisibleComponent {
	private final Handler mainThread = new Handler(Looper.getMainLooper());

	public File(ComponentContainer container) {
		super(container);
	}

	public void AppendToFile(String text, String fileName) throws IOException {
		java.io.File file = open(fileName, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file, true)) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
		mainThread.post(() -> AfterFileSaved(fileName));
	}

	public void ReadFrom(String fileName) throws IOException {
		java.io.File file = open(fileName, Manifest.permission.READ_EXTERNAL_STORAGE);
		if (!file.exists()) {
			throw new YailRuntimeError("Cannot find the file " + fileName, "File");
		}
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		mainThread.post(() -> GotText(text));
	}

	public void AfterFileSaved(String fileName) {
		EventDispatcher.dispatchEvent(this, "AfterFileSaved", fileName);
	}

	public void GotText(String text) {
		EventDispatcher.dispatchEvent(this, "GotText", text);
	}

	/** The file of that name under the external storage root, once the permission is granted. */
	private java.io.File open(String fileName, String permission) {
		if (form.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
			throw new PermissionException(permission);
		}
		return new java.io.File(Environment.getExternalStorageDirectory(), fileName);
	}
}
