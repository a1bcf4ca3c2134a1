/*
 * Stand-in for the components runtime's TableArrangement, written from Screen1's calls: a table
 * of Rows rows, which shows each component made inside it in the cell of its Row and Column.
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
	private final TableLayout table;

	public TableArrangement(ComponentContainer container) {
		super(container, new TableLayout(container.$form()));
		table = (TableLayout)getView();
	}

	public void Rows(int rows) {
		while (table.getChildCount() < rows) {
			table.addView(new TableRow(table.getContext()));
		}
		while (table.getChildCount() > rows) {
			table.removeViewAt(rows);
		}
	}

	@Override
	public Form $form() {
		return container.$form();
	}

	@Override
	public void $add(AndroidViewComponent component) {
		if (component.getView().getParent() != null) {
			((ViewGroup)component.getView().getParent()).removeView(component.getView());
		}
		if (component.row < 0 || component.row >= table.getChildCount() || component.column < 0) {
			return;
		}
		TableRow row = (TableRow)table.getChildAt(component.row);
		TableRow.LayoutParams cell = new TableRow.LayoutParams(component.column);
		cell.width = component.layoutWidth();
		cell.height = component.layoutHeight();
		int index = 0;
		while (index < row.getChildCount()
				&& ((TableRow.LayoutParams)row.getChildAt(index).getLayoutParams()).column < component.column) {
			index++;
		}
		row.addView(component.getView(), index, cell);
	}
}
