/*
 * Stand-in for the components runtime's Button, written from Screen1's calls: a tap on it, while
 * it is enabled, raises its Click event. Shape is 0 (default), 1 (rounded), 2 (rectangular) or 3
 * (oval); a colour or shape replaces the default look by a drawable of that colour and shape.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
	private static final int SHAPE_ROUNDED = 1;
	private static final int SHAPE_OVAL = 3;

	private final GradientDrawable background = new GradientDrawable();

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		background.setColor(0xFFD6D6D6);
		getView().setOnClickListener(view -> {
			if (view.isEnabled()) {
				Click();
			}
		});
	}

	public void Click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}

	public void BackgroundColor(int argb) {
		background.setColor(argb);
		getView().setBackground(background);
	}

	public void FontBold(boolean bold) {
		textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void Shape(int shape) {
		background.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		background.setCornerRadius(shape == SHAPE_ROUNDED ? 24 : 0);
		getView().setBackground(background);
	}
}
