/*
 * Stand-in for the components runtime's TextToSpeech, written from Screen1's calls: speaks text
 * through Android's speech engine, which it starts when it is initialized.
 */
package com.google.appinventor.components.runtime;

public class TextToSpeech extends AndroidNonvisibleComponent {
	private android.speech.tts.TextToSpeech engine;

	public TextToSpeech(ComponentContainer container) {
		super(container);
	}

	public void Initialize() {
		engine = new android.speech.tts.TextToSpeech(form, status -> { });
	}

	public void Speak(String message) {
		engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
	}
}
