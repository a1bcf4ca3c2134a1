/*
 * Part of the stand-in for the components runtime: the visible components that show text
 * (Button, Label, TextBox), with the text properties that Screen1 sets and reads.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
	protected final TextView textView;

	protected TextComponent(ComponentContainer container, TextView view) {
		super(container, view);
		textView = view;
	}

	public String Text() {
		return textView.getText().toString();
	}

	public void Text(String text) {
		textView.setText(text);
	}

	public void FontSize(float size) {
		textView.setTextSize(size);
	}
}
