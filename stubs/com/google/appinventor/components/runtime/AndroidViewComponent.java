/*
 * Stand-in for the components runtime's AndroidViewComponent, written from Screen1's calls: a
 * component shown by an Android view, placed by its container. Width and Height are -1 for the
 * view's own size, -2 to fill the parent, or pixels; Row and Column are its cell in a table.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
	private static final int LENGTH_PREFERRED = -1;
	private static final int LENGTH_FILL_PARENT = -2;

	protected final ComponentContainer container;
	private final View view;
	private int width = LENGTH_PREFERRED;
	private int height = LENGTH_PREFERRED;
	int row = -1;
	int column = -1;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.container = container;
		this.view = view;
		container.$add(this);
	}

	public View getView() {
		return view;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return container.$form();
	}

	public boolean Enabled() {
		return view.isEnabled();
	}

	public void Enabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	public void Width(int width) {
		this.width = width;
		container.$add(this);
	}

	public void Height(int height) {
		this.height = height;
		container.$add(this);
	}

	public void Row(int row) {
		this.row = row;
		container.$add(this);
	}

	public void Column(int column) {
		this.column = column;
		container.$add(this);
	}

	int layoutWidth() {
		return layoutLength(width);
	}

	int layoutHeight() {
		return layoutLength(height);
	}

	private static int layoutLength(int length) {
		return length == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
				: length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
	}
}
