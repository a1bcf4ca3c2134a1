/*
 * Checks that a second Screen1 run while the runtime's repl flag is true rebuilds the screen
 * already running, and that the screen's module procedures work on it. The first test sets a
 * global and keeps the old save button, then checks that components, texts, globals and the save
 * handler are new and that only the new button saves. The second test calls the procedures
 * directly: symbol joining, handler lookup, component names, environment lookup, error sending and
 * the generic click.
 */
package valvadex.ai_mspa68.MYNOTE;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class CompanionTest extends StartedScreen {
	@After
	public void leaveTheCompanion() {
		// The flag is a static field, so it outlives the test; resetting it keeps the next test
		// from starting with it set.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	}

	@Test
	public void aCompanionLoadRemakesTheRunningScreen() throws Exception {
		Screen1 running = startWithStorage();
		Button replacedSave = running.buttonSaveTxt;
		// A marker value, so the later check proves that the reload set the global back to
		// "/txtMark4.txt".
		running.addToGlobalVarEnvironment(symbol("g$filext"), "before");
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		new Screen1().run();

		assertNotSame(replacedSave, running.buttonSaveTxt);
		assertEquals("status", running.labelstatus.Text());
		assertEquals("testo", running.txtbox.Text());
		assertEquals("Salva Mio Testo", running.buttonSaveTxt.Text());
		TableRow row = (TableRow)((TableLayout)running.TableArrangement1.getView()).getChildAt(0);
		assertSame(running.ButVoce.getView(), row.getChildAt(0));
		assertEquals("readVoce", running.ButVoce.Text());
		assertSame(running.buttleggi.getView(), row.getChildAt(1));
		assertEquals("leggi e condividi file", running.buttleggi.Text());
		assertEquals("/txtMark4.txt", running.global$Mnvar$Mnenvironment.get(symbol("g$filext")));
		assertNotSame(running.buttonSaveTxt$Click, running.lookupHandler("buttonSaveTxt", "Click"));

		// Storage was granted, so the missing file shows that the replaced button's click no
		// longer runs the save.
		tap(replacedSave);
		assertFalse(noteFile().exists());
		type(running, "from the companion");
		tap(running.buttonSaveTxt);
		assertEquals("from the companion", running.labelstatus.Text());
		assertEquals("from the companion", note());
	}

	@Test
	public void theModuleProceduresReachTheScreen() throws Throwable {
		Screen1 screen = start();
		// Joining the names of the symbols gives the interned symbol ButVoce$Click, so assertSame
		// holds; a plain string among the parts throws WrongType instead.
		assertSame(symbol("ButVoce$Click"), Screen1.appendSymbols(new Object[] { symbol("ButVoce"), symbol("$Click") }));
		assertThrows(WrongType.class, () -> Screen1.appendSymbols(new Object[] { symbol("ButVoce"), "$Click" }));
		assertSame(screen.ButVoce$Click, screen.lookup$Mnhandler.apply2("ButVoce", "Click"));
		assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.ButVoce));
		assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("nobody")));
		screen.send$Mnerror.apply1(new IllegalStateException("lost"));
		assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("lost"));

		List<Object[]> clicks = new ArrayList<>();
		// Tracing a tap: ButVoce$Click handles it, so EventDispatcher passes notAlreadyHandled as
		// false, and the generic handler receives the button and FALSE.
		screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("any$Button$Click"), recording(clicks));
		tap(screen.ButVoce);
		assertArrayEquals(new Object[] { screen.ButVoce, Boolean.FALSE }, clicks.get(0));
	}
}
