/*
 * Checks how Screen1 reports failures. A File error thrown from a handler shows an alert titled
 * "File" whose neutral button finishes the activity. Any other exception from a handler shows a
 * "Runtime Error" alert. A refused permission is only a toast, and the screen stays open. A
 * dispatch reaches a handler only when the name and the component agree.
 */
package valvadex.ai_mspa68.MYNOTE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ErrorTest extends StartedScreen {
	@Test
	public void aFailingHandlerShowsTheAlertWhoseButtonEndsTheScreen() {
		Screen1 screen = startWithStorage();
		// The note file does not exist, so File.ReadFrom throws "Cannot find the file
		// /txtMark4.txt" with the title "File". The label keeps "status" because the handler stops
		// at the failed read.
		tap(screen.buttleggi);
		assertEquals("status", screen.labelstatus.Text());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("File", shadowOf(alert).getTitle().toString());
		assertTrue(shadowOf(alert).getMessage().toString().contains("/txtMark4.txt"));
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Runs the work that the button's click posted to the main looper, so that the finish can
		// be seen.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());

		screen = start();
		// Replaces the bound click handler on a fresh screen, so the alert's text is the
		// exception's message as it stands.
		screen.addToFormEnvironment(symbol("ButVoce$Click"), failing(new IllegalStateException("no voice")));
		tap(screen.ButVoce);
		alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertEquals("no voice", shadowOf(alert).getMessage().toString());
	}

	@Test
	public void aRefusedPermissionIsToldAndTheScreenStays() {
		Screen1 screen = start();
		type(screen, "a note");
		// start() grants no storage permission, so the write throws PermissionException.
		// Form.PermissionDenied turns it into the toast "Permission … was denied to Click", and no
		// file, alert or finish follows.
		tap(screen.buttonSaveTxt);
		String told = ShadowToast.getTextOfLatestToast();
		assertTrue(told, told.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && told.contains("Click"));
		assertFalse(noteFile().exists());
		assertFalse(screen.isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The screen's own PermissionNeeded handler refused a permission is an error instead
		screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), failing(new PermissionException(Manifest.permission.CAMERA)));
		// The call returns false because the handler threw; the error goes to the alert instead of
		// the toast.
		assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
		assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void eventsReachOnlyTheComponentBoundUnderTheirName() {
		Screen1 screen = start();
		// "ButVoce" is bound to a different component than buttleggi, so no handler runs and the
		// label is unchanged.
		assertFalse(screen.dispatchEvent(screen.buttleggi, "ButVoce", "Click", new Object[0]));
		assertEquals("status", screen.labelstatus.Text());

		List<Object[]> ghostClicks = new ArrayList<>();
		screen.addToFormEnvironment(symbol("ghost$Click"), recording(ghostClicks));
		// Makes every Click also reach the form under the name "ghost". The test expects no
		// recorded call, whether "ghost" is unbound or later bound to ButVoce.
		EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
		tap(screen.ButVoce);
		screen.addToFormEnvironment(symbol("ghost"), screen.ButVoce);
		tap(screen.ButVoce);
		assertEquals(0, ghostClicks.size());
	}
}
