/*
 * Drives the note actions end to end. Save appends the text box to the note file, and the queued
 * AfterFileSaved sets the label and enables the button again. Read fills the text box through the
 * queued GotText. The voice button speaks the text and starts a share chooser. The File events are
 * posted to the main looper, so step() splits each check into before and after the event.
 */
package valvadex.ai_mspa68.MYNOTE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

public class NoteTest extends StartedScreen {
	@Test
	public void saveAppendsTheTextAndEnablesTheButtonAgain() throws Exception {
		Screen1 screen = startWithStorage();
		type(screen, "first note");
		tap(screen.buttonSaveTxt);
		assertEquals("first note", screen.labelstatus.Text());
		assertEquals("first note", note());
		// Right after the tap the event is still queued, so the label already shows the typed text
		// and the handler has set the global to "filext".
		assertEquals("filext", screen.global$Mnvar$Mnenvironment.get(symbol("g$filext")));
		// Runs the posted AfterFileSaved, which sets "scritto" and re-enables the button.
		step();
		assertEquals("scritto", screen.labelstatus.Text());
		assertTrue(screen.buttonSaveTxt.Enabled());
		assertEquals("first note", note());

		type(screen, "second note");
		tap(screen.buttonSaveTxt);
		// AppendToFile opens the file in append mode, so "first note" and "second note" join with
		// no separator.
		assertEquals("first notesecond note", note());
		step();
		assertEquals("first notesecond note", note());
		// Drains the remaining tasks to show that the event changes only the label and the button,
		// never the file.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("scritto", screen.labelstatus.Text());
		assertTrue(screen.buttonSaveTxt.Enabled());
		assertEquals("first notesecond note", note());
	}

	@Test
	public void readPutsTheFileIntoTheTextBox() throws Exception {
		Screen1 screen = startWithStorage();
		Files.write(noteFile().toPath(), "second note".getBytes(StandardCharsets.UTF_8));
		// A different text, so the final check shows that the read replaced the box's content
		// rather than appending to it.
		type(screen, "changed");
		tap(screen.buttleggi);
		// "letto" is set synchronously; GotText then puts in the file's text and the label
		// "letto333".
		assertEquals("letto", screen.labelstatus.Text());
		step();
		assertEquals("second note", screen.txtbox.Text());
		assertEquals("letto333", screen.labelstatus.Text());
	}

	@Test
	public void readVoiceSpeaksTheTextAndSharesTheNote() {
		Screen1 screen = start();
		type(screen, "a note to hear");
		tap(screen.ButVoce);
		TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("a note to hear", shadowOf(engine).getLastSpokenText());
		assertEquals("voceeseguito", screen.labelstatus.Text());
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// ShareFile parses the path string exactly as given, so the extra holds this file URI.
		assertEquals(Uri.parse("file:///sdcard/Valvadex/data/txtMark4.txt"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
	}
}
