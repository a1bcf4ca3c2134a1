/*
 * Stand-in for the components runtime's TextBox, written from Screen1's calls: a field the user
 * types into, with a hint shown while it is empty.
 */
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
	public TextBox(ComponentContainer container) {
		super(container, new EditText(container.$form()));
	}

	public void Hint(String hint) {
		textView.setHint(hint);
	}
}
