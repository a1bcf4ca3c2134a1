/*
 * Checks what Screen1 shows on start: the action-bar title, the label, the text box with its hint,
 * the save button, the two-button table row in order in the form's column, and the initial
 * file-name global.
 */
package valvadex.ai_mspa68.MYNOTE;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;

public class ScreenTest extends StartedScreen {
	@Test
	public void startShowsTheNoteScreen() {
		Screen1 screen = start();
		assertEquals("MyNote", screen.getActionBar().getTitle());
		// The first child of the content view is the form's vertical LinearLayout; its children
		// follow the order in which the components were made.
		ViewGroup column = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("status", ((TextView)column.getChildAt(0)).getText().toString());
		TextView textBox = (TextView)column.getChildAt(1);
		assertEquals("testo", textBox.getText().toString());
		assertEquals("0", textBox.getHint().toString());
		assertEquals("Salva Mio Testo", ((TextView)column.getChildAt(2)).getText().toString());
		TableRow row = (TableRow)((TableLayout)column.getChildAt(3)).getChildAt(0);
		assertEquals("readVoce", ((TextView)row.getChildAt(0)).getText().toString());
		// The columns come from the cells' TableRow.LayoutParams, which TableArrangement also uses
		// to order cells within the row.
		assertEquals(0, ((TableRow.LayoutParams)row.getChildAt(0).getLayoutParams()).column);
		assertEquals("leggi e condividi file", ((TextView)row.getChildAt(1)).getText().toString());
		assertEquals(1, ((TableRow.LayoutParams)row.getChildAt(1).getLayoutParams()).column);
		assertEquals("/txtMark4.txt", screen.global$Mnvar$Mnenvironment.get(symbol("g$filext")));
	}
}
