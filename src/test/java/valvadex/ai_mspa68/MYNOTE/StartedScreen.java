/*
 * Test helper: starts Screen1 as Android does, and does what a user does on it.
 */
package valvadex.ai_mspa68.MYNOTE;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kawa.lib.misc;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public abstract class StartedScreen {
	static Screen1 startWithStorage() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		return start();
	}

	static Screen1 start() {
		return Robolectric.buildActivity(Screen1.class).setup().get();
	}

	static void type(Screen1 screen, String text) {
		((EditText)screen.txtbox.getView()).setText(text);
	}

	static void tap(Button button) {
		button.getView().performClick();
	}

	/**
	 * Runs the next task that the main looper holds, such as a File event, after the frame that the
	 * screen's changes have scheduled: its barrier holds the other tasks back until it is drawn.
	 */
	static void step() {
		MessageQueue queue = Looper.getMainLooper().getQueue();
		for (Message head = ReflectionHelpers.getField(queue, "mMessages"); head.getTarget() == null || head.isAsynchronous();
				head = ReflectionHelpers.getField(queue, "mMessages")) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		shadowOf(Looper.getMainLooper()).runOneTask();
	}

	/** The note's file, under this test's external storage. */
	static File noteFile() {
		return new File(Environment.getExternalStorageDirectory(), "txtMark4.txt");
	}

	static String note() throws IOException {
		return new String(Files.readAllBytes(noteFile().toPath()), StandardCharsets.UTF_8);
	}

	static Symbol symbol(String name) {
		return misc.string$To$Symbol(name);
	}

	/** A handler that keeps the arguments of each call. */
	static Procedure recording(List<Object[]> calls) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				calls.add(args);
				return null;
			}
		};
	}

	static Procedure failing(RuntimeException error) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				throw error;
			}
		};
	}
}
