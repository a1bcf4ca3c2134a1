/*
 * The start: Android, under Robolectric, launches the app from its manifest's launcher intent, and
 * this prints what the screen shows. Run it with `mvn -q test -Dtest=Launch`.
 */
package valvadex.ai_mspa68.MYNOTE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Prints the launched screen as text. It walks the content view, prints every table cell with its
 * row and column, and prints every other leaf as a button, text box or label.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the manifest's launcher intent; asSubclass throws
		// ClassCastException if that class is not an Activity.
		Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so the form's onCreate has
		// built its components.
		Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
		System.out.println("Title: " + activity.getActionBar().getTitle());
		print(activity.findViewById(android.R.id.content), "");
	}

	/**
	 * Recurses with the same indent through plain view groups, so nesting is flattened. A
	 * TableLayout is printed cell by cell instead of being descended.
	 */
	private static void print(View view, String indent) {
		if (view instanceof TableLayout) {
			System.out.println(indent + "Table");
			TableLayout table = (TableLayout)view;
			for (int row = 0; row < table.getChildCount(); row++) {
				// Assumes every child of a table is a TableRow, which TableArrangement.Rows
				// ensures.
				TableRow cells = (TableRow)table.getChildAt(row);
				for (int i = 0; i < cells.getChildCount(); i++) {
					View cell = cells.getChildAt(i);
					// The column is read from the cell's TableRow.LayoutParams, e.g. "row 0,
					// column 1: Button "leggi e condividi file"".
					System.out.println(indent + "  row " + row + ", column " + ((TableRow.LayoutParams)cell.getLayoutParams()).column
							+ ": " + describe(cell));
				}
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
				print(((ViewGroup)view).getChildAt(i), indent);
			}
		} else {
			System.out.println(indent + describe(view));
		}
	}

	private static String describe(View view) {
		// Every leaf must be a TextView, or the cast throws. Views that are neither a Button nor
		// an EditText are called Label, and a hint is added only when set.
		TextView text = (TextView)view;
		String kind = view instanceof android.widget.Button ? "Button" : view instanceof EditText ? "TextBox" : "Label";
		return kind + " \"" + text.getText() + "\"" + (text.getHint() != null ? " (hint \"" + text.getHint() + "\")" : "");
	}
}
