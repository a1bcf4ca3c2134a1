/*
 * Builds and runs the one screen of a note app: a text box, a status label, three buttons (two of
 * them inside a table arrangement), and non-visible File, TextToSpeech and Sharing components.
 * Setup has two phases. run(CallContext) records every component, event, global variable and
 * property thunk, either queuing it in this form's lists or, when the runtime's REPL flag is set,
 * applying it to the runtime at once. $define then works through those queues in a fixed order. At
 * event time dispatchEvent finds handler ModuleMethods in the form environment by name, and
 * Screen1$frame routes each ModuleMethod call back to this instance by its selector number.
 */
package valvadex.ai_mspa68.MYNOTE;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * <p>The main app screen: its layout, the components defined there,
 * the global variables and the event handlers.</p>
 */
public class Screen1 extends Form implements Runnable {

	/**
	 * Creates one ModuleMethod per callable, all sharing one Screen1$frame. The integer passed to
	 * each is its selector, and it must equal the case label the frame's apply and match switches
	 * use for the same method; renumbering one side alone makes a call run the wrong method.
	 * ModuleMethods built with a null name are thunks that run later from the component,
	 * global-variable and after-creation queues, or from the REPL calls.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		// Must be set before any of these ModuleMethods is applied, because every frame case calls
		// through mainScreen.
		frame.mainScreen = this;
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
		onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
		send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
		process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
		nullValueThunk = new ModuleMethod(frame, 18, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime7057964200056720403.scm:622");
		$define = new ModuleMethod(frame, 19, "$define", 0);
		filextThunk = new ModuleMethod(frame, 20, null, 0);
		screenPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
		labelStatusReplThunk = new ModuleMethod(frame, 22, null, 0);
		labelStatusThunk = new ModuleMethod(frame, 23, null, 0);
		txtboxReplThunk = new ModuleMethod(frame, 24, null, 0);
		txtboxThunk = new ModuleMethod(frame, 25, null, 0);
		buttonSaveTxtReplThunk = new ModuleMethod(frame, 26, null, 0);
		buttonSaveTxtThunk = new ModuleMethod(frame, 27, null, 0);
		buttonSaveTxt$Click = new ModuleMethod(frame, 28, buttonSaveTxtClickSym, 0);
		tableArrangementReplThunk = new ModuleMethod(frame, 29, null, 0);
		tableArrangementThunk = new ModuleMethod(frame, 30, null, 0);
		butVoceReplThunk = new ModuleMethod(frame, 31, null, 0);
		butVoceThunk = new ModuleMethod(frame, 32, null, 0);
		ButVoce$Click = new ModuleMethod(frame, 33, butVoceClickSym, 0);
		buttleggiReplThunk = new ModuleMethod(frame, 34, null, 0);
		buttleggiThunk = new ModuleMethod(frame, 35, null, 0);
		buttleggi$Click = new ModuleMethod(frame, 36, buttleggiClickSym, 0);
		File1$AfterFileSaved = new ModuleMethod(frame, 37, file1AfterFileSavedSym, 4097);
		File1$GotText = new ModuleMethod(frame, 38, file1GotTextSym, 4097);
	}

	/**
	 * This one-argument form returns Boolean.FALSE for an unbound name. dispatchGenericEvent tests
	 * for exactly that value to decide whether a handler exists.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * First setup phase. Every item below is guarded by the same test of
	 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is Boolean.FALSE, the item is queued for
	 * $define. Otherwise it is applied to the runtime immediately, and any result is written to
	 * the caller's consumer. Queue order matters: containers have to be queued before the
	 * components placed inside them.
	 */
	public final void run(CallContext callContext) throws Throwable {
		Consumer result = callContext.consumer;
		// The runtime module is loaded and run before any runtime field, such as the REPL flag, is
		// read. A module that is not a Runnable is reported as WrongType.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable)runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Gives two separate namespaces. The form environment, named after the screen symbol,
		// holds components and handlers. The global-variable environment, named after the screen
		// symbol plus "-global-vars", holds global variables.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));

		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName != null ? globalVarsName.toString() : null);
		// The static Screen1 field stays null from here until $define assigns this instance after
		// run returns.
		Screen1 = null;
		form$Mnname$Mnsymbol = screen1Sym;
		// All four queues restart empty, so each call to run rebuilds them rather than adding to
		// entries from an earlier run.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtimeModule = require.find("com.google.youngandroid.runtime");
		try {
			runtimeRunnable = (Runnable)runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Outside the REPL, g$filext is queued with filextThunk, which returns the same path
			// string that the REPL branch binds directly.
			addToGlobalVars(filextSym, filextThunk);
		} else {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(filextSym, "/txtMark4.txt"), result);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Wrapping screenPropertiesThunk in a Promise delays the nine property writes until
			// $define forces it. The REPL branch performs the same writes here, in the same order
			// as setScreenProperties; the two copies have to be changed together.
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		} else {
			runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "write note", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "BlueNoteVoce", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundImageSym, "13592701_1030700686977331_6764029215769683278_n.jpg", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "14581564_556064947918974_7041174751246374415_n.jpg", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "MyNote", textSym);
			runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, num2, numberSym);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.1", textSym), result);
		}
		// Each component field is nulled before its entry is queued. $define later stores the
		// created object into the field whose name equals the component symbol, so a field and its
		// symbol must have the same name.
		labelstatus = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Queues the entry (container symbol, class name, component symbol, init thunk). In
			// the REPL branch the ReplThunk variant is passed instead.
			addToComponents(screen1Sym, labelClassName, labelstatusSym, labelStatusThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, labelClassNameRepl, labelstatusSym, labelStatusReplThunk), result);
		}
		txtbox = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(screen1Sym, textBoxClassName, txtboxSym, txtboxThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, textBoxClassNameRepl, txtboxSym, txtboxReplThunk), result);
		}
		buttonSaveTxt = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(screen1Sym, buttonSaveTxtButtonClassName, buttonSaveTxtSym, buttonSaveTxtThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, buttonSaveTxtButtonClassNameRepl, buttonSaveTxtSym, buttonSaveTxtReplThunk), result);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Binds the handler under buttonSaveTxt$Click and then queues the (buttonSaveTxt,
			// Click) pair. lookupHandler rebuilds the handler symbol from those two names, so the
			// bound symbol and the queued names have to stay consistent.
			addToFormEnvironment(buttonSaveTxtClickSym, buttonSaveTxt$Click);
		} else {
			runtime.addToCurrentFormEnvironment(buttonSaveTxtClickSym, buttonSaveTxt$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToEvents(buttonSaveTxtSym, clickSym);
		} else {
			// In the REPL, delegation is registered at once with plain string names instead of
			// going through the events queue.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "buttonSaveTxt", "Click");
		}
		TableArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(screen1Sym, tableArrangementClassName, tableArrangement1Sym, tableArrangementThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, tableArrangementClassNameRepl, tableArrangement1Sym, tableArrangementReplThunk), result);
		}
		ButVoce = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// ButVoce and buttleggi name TableArrangement1 as their container. $define finds the
			// container object in the form environment, and TableArrangement1 is already bound
			// there because it was queued, and is therefore created, earlier.
			addToComponents(tableArrangement1Sym, butVoceButtonClassName, butVoceSym, butVoceThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, butVoceButtonClassNameRepl, butVoceSym, butVoceReplThunk), result);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToFormEnvironment(butVoceClickSym, ButVoce$Click);
		} else {
			runtime.addToCurrentFormEnvironment(butVoceClickSym, ButVoce$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToEvents(butVoceSym, clickSym);
		} else {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButVoce", "Click");
		}
		buttleggi = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(tableArrangement1Sym, buttleggiButtonClassName, buttleggiSym, buttleggiThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, buttleggiButtonClassNameRepl, buttleggiSym, buttleggiReplThunk), result);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToFormEnvironment(buttleggiClickSym, buttleggi$Click);
		} else {
			runtime.addToCurrentFormEnvironment(buttleggiClickSym, buttleggi$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToEvents(buttleggiSym, clickSym);
		} else {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "buttleggi", "Click");
		}
		TextToSpeech1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Non-visible components pass Boolean.FALSE as their init thunk, and $define's
			// property loop skips that value.
			addToComponents(screen1Sym, textToSpeechClassName, textToSpeech1Sym, Boolean.FALSE);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, textToSpeechClassNameRepl, textToSpeech1Sym, Boolean.FALSE), result);
		}
		File1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(screen1Sym, fileClassName, file1Sym, Boolean.FALSE);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, fileClassNameRepl, file1Sym, Boolean.FALSE), result);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// File1 gets two handlers, one for AfterFileSaved and one for GotText. Each is bound
			// and then queued under File1, exactly like the button handlers.
			addToFormEnvironment(file1AfterFileSavedSym, File1$AfterFileSaved);
		} else {
			runtime.addToCurrentFormEnvironment(file1AfterFileSavedSym, File1$AfterFileSaved);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToEvents(file1Sym, afterFileSavedSym);
		} else {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File1", "AfterFileSaved");
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToFormEnvironment(file1GotTextSym, File1$GotText);
		} else {
			runtime.addToCurrentFormEnvironment(file1GotTextSym, File1$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToEvents(file1Sym, gotTextSym);
		} else {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File1", "GotText");
		}
		Sharing1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(screen1Sym, sharingClassName, sharing1Sym, Boolean.FALSE);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, sharingClassNameRepl, sharing1Sym, Boolean.FALSE), result);
		}
		// Called last, after every item has been either queued or applied.
		runtime.initRuntime();
	}

	/**
	 * Value thunk for g$filext. $define calls it and stores the result in the global-variable
	 * environment. The handlers pass the same literal path directly, so changing the value here
	 * does not change which file they read or write.
	 */
	static String returnFilext() {
		return "/txtMark4.txt";
	}

	/**
	 * Forced once from form$Mndo$Mnafter$Mncreation. Each call gives a property symbol, a value,
	 * and a type symbol such as text, boolean or number that tells setAndCoerceProperty$Ex how to
	 * coerce the value. The last call's result becomes the thunk's result.
	 */
	static Object setScreenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "write note", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "BlueNoteVoce", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundImageSym, "13592701_1030700686977331_6764029215769683278_n.jpg", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "14581564_556064947918974_7041174751246374415_n.jpg", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "MyNote", textSym);
		runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, num2, numberSym);
		return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.1", textSym);
	}

	static Object setLabelStatusText() throws Throwable {
		// Reached through labelStatusReplThunk, selector 22, when the label is added within the
		// REPL. The method below is its non-REPL twin, and both must set the same value.
		return runtime.setAndCoerceProperty$Ex(labelstatusSym, textPropSym, "status", textSym);
	}

	static Object setLabelStatusTextForComponent() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(labelstatusSym, textPropSym, "status", textSym);
	}

	/**
	 * REPL-side property thunk for txtbox, reached through selector 24. The method below it,
	 * selector 25, is used for the queued path and repeats these four writes exactly.
	 */
	static Object setTxtboxProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(txtboxSym, fontSizeSym, txtboxFontSize, numberSym);
		runtime.setAndCoerceProperty$Ex(txtboxSym, hintSym, "0", textSym);
		runtime.setAndCoerceProperty$Ex(txtboxSym, textPropSym, "testo", textSym);
		// minusTwo is the same IntNum used for the Width of buttonSaveTxt and the Width and Height
		// of buttleggi.
		return runtime.setAndCoerceProperty$Ex(txtboxSym, widthSym, minusTwo, numberSym);
	}

	static Object setTxtboxPropertiesForComponent() throws Throwable {
		runtime.setAndCoerceProperty$Ex(txtboxSym, fontSizeSym, txtboxFontSize, numberSym);
		runtime.setAndCoerceProperty$Ex(txtboxSym, hintSym, "0", textSym);
		runtime.setAndCoerceProperty$Ex(txtboxSym, textPropSym, "testo", textSym);
		return runtime.setAndCoerceProperty$Ex(txtboxSym, widthSym, minusTwo, numberSym);
	}

	/**
	 * Non-REPL thunk for buttonSaveTxt, selector 27. Its twin, setButtonSaveTxtProperties,
	 * selector 26, serves the REPL, and both must set identical values.
	 */
	static Object setButtonSaveTxtPropertiesForComponent() throws Throwable {
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, backgroundColorSym, buttonSaveTxtColor, numberSym);
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, fontSizeSym, buttonSaveTxtFontSize, numberSym);
		// num2 is shared with the screen's VersionCode, so changing that constant changes both.
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, shapeSym, num2, numberSym);
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, textPropSym, "Salva Mio Testo", textSym);
		return runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, widthSym, minusTwo, numberSym);
	}

	static Object setButtonSaveTxtProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, backgroundColorSym, buttonSaveTxtColor, numberSym);
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, fontBoldSym, Boolean.TRUE, booleanSym);
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, fontSizeSym, buttonSaveTxtFontSize, numberSym);
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, shapeSym, num2, numberSym);
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, textPropSym, "Salva Mio Testo", textSym);
		return runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, widthSym, minusTwo, numberSym);
	}

	/**
	 * Click handler, selector 28, taking no arguments. setThisForm comes first so the runtime
	 * calls after it act on this form. Two component calls follow. The first appends the text
	 * box's text to the fixed path through File1.AppendToFile, with appendToFileLoc as the
	 * two-entry argument type list. The second copies that same text into the status label, and
	 * its result is returned.
	 */
	public Object buttonSaveTxt$Click() throws Throwable {
		runtime.setThisForm();
		runtime.addGlobalVarToCurrentFormEnvironment(filextSym, "filext");
		runtime.setAndCoerceProperty$Ex(txtboxSym, enabledSym, runtime.getProperty$1(txtboxSym, enabledSym), booleanSym);
		// Argument order is content first, then path, matching the two text entries in
		// appendToFileLoc.
		runtime.callComponentMethod(file1Sym, appendToFileSym, LList.list2(runtime.getProperty$1(txtboxSym, textPropSym), "/txtMark4.txt"), appendToFileLoc);
		runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, enabledSym, Boolean.FALSE, booleanSym);
		return runtime.setAndCoerceProperty$Ex(labelstatusSym, textPropSym, runtime.getProperty$1(txtboxSym, textPropSym), textSym);
	}

	/**
	 * Sets Rows to num1 on the table arrangement. This is the REPL thunk, selector 29; the method
	 * below, selector 30, is the queued twin.
	 */
	static Object setTableArrangementRows() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, num1, numberSym);
	}

	static Object setTableArrangementRowsForComponent() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, num1, numberSym);
	}

	/**
	 * Places ButVoce in cell column 0, row 0 of TableArrangement1. It is the REPL thunk, selector
	 * 31, and setButVocePropertiesForComponent, selector 32, is its queued twin.
	 */
	static Object setButVoceProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(butVoceSym, columnSym, num0, numberSym);
		runtime.setAndCoerceProperty$Ex(butVoceSym, rowSym, num0, numberSym);
		return runtime.setAndCoerceProperty$Ex(butVoceSym, textPropSym, "readVoce", textSym);
	}

	static Object setButVocePropertiesForComponent() throws Throwable {
		runtime.setAndCoerceProperty$Ex(butVoceSym, columnSym, num0, numberSym);
		runtime.setAndCoerceProperty$Ex(butVoceSym, rowSym, num0, numberSym);
		return runtime.setAndCoerceProperty$Ex(butVoceSym, textPropSym, "readVoce", textSym);
	}

	/**
	 * Click handler, selector 33. It passes the text box's current text to TextToSpeech1.Speak,
	 * with speakLoc as the one-entry type list, then sets the label text. Last it asks Sharing1 to
	 * share a file, and that call's result is returned. The share call names the file by a file:
	 * URI under /sdcard, not by the relative path that the File1 calls use.
	 */
	public Object ButVoce$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(textToSpeech1Sym, speakSym, LList.list1(runtime.getProperty$1(txtboxSym, textPropSym)), speakLoc);
		runtime.setAndCoerceProperty$Ex(labelstatusSym, textPropSym, "voceeseguito", textSym);
		return runtime.callComponentMethod(sharing1Sym, shareFileSym, LList.list1("file:///sdcard/Valvadex/data/txtMark4.txt"), shareFileLoc);
	}

	/**
	 * Places buttleggi at column 1, row 0, next to ButVoce, with Height and Width both minusTwo.
	 * Selector 34 runs it for the REPL, and setButtleggiPropertiesForComponent, selector 35, runs it
	 * for the queued path.
	 */
	static Object setButtleggiProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(buttleggiSym, columnSym, num1, numberSym);
		runtime.setAndCoerceProperty$Ex(buttleggiSym, heightSym, minusTwo, numberSym);
		runtime.setAndCoerceProperty$Ex(buttleggiSym, rowSym, num0, numberSym);
		runtime.setAndCoerceProperty$Ex(buttleggiSym, textPropSym, "leggi e condividi file", textSym);
		return runtime.setAndCoerceProperty$Ex(buttleggiSym, widthSym, minusTwo, numberSym);
	}

	static Object setButtleggiPropertiesForComponent() throws Throwable {
		runtime.setAndCoerceProperty$Ex(buttleggiSym, columnSym, num1, numberSym);
		runtime.setAndCoerceProperty$Ex(buttleggiSym, heightSym, minusTwo, numberSym);
		runtime.setAndCoerceProperty$Ex(buttleggiSym, rowSym, num0, numberSym);
		runtime.setAndCoerceProperty$Ex(buttleggiSym, textPropSym, "leggi e condividi file", textSym);
		return runtime.setAndCoerceProperty$Ex(buttleggiSym, widthSym, minusTwo, numberSym);
	}

	/**
	 * Click handler, selector 36. It starts File1.ReadFrom on the fixed path and sets the label to
	 * "letto". The text that is read is delivered later to File1$GotText, the handler registered
	 * for that event, and GotText sets the label again.
	 */
	public Object buttleggi$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(file1Sym, readFromSym, LList.list1("/txtMark4.txt"), readFromLoc);
		return runtime.setAndCoerceProperty$Ex(labelstatusSym, textPropSym, "letto", textSym);
	}

	/**
	 * AfterFileSaved handler, selector 37, reached through apply1 with the saved file name. The
	 * sanitized name is not used afterwards. The handler sets the label to "scritto" and enables
	 * buttonSaveTxt again.
	 */
	public Object File1$AfterFileSaved(Object fileName) throws Throwable {
		runtime.sanitizeComponentData(fileName);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(labelstatusSym, textPropSym, "scritto", textSym);
		return runtime.setAndCoerceProperty$Ex(buttonSaveTxtSym, enabledSym, Boolean.TRUE, booleanSym);
	}

	/**
	 * GotText handler, selector 38. The value returned by sanitizeComponentData, not the raw
	 * argument, becomes the text box's Text.
	 */
	public Object File1$GotText(Object text) throws Throwable {
		Object sanitizedText = runtime.sanitizeComponentData(text);
		runtime.setThisForm();

		runtime.setAndCoerceProperty$Ex(txtboxSym, textPropSym,
				sanitizedText instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(textParamSym), " is not bound in the current context"), "Unbound Variable")
				: sanitizedText, textSym);
		// The label change happens only after the text box has been updated, and its result is the
		// handler's result.
		return runtime.setAndCoerceProperty$Ex(labelstatusSym, textPropSym, "letto333", textSym);
	}

	/**
	 * Used by dispatchGenericEvent to build handler names. For a Button argument it returns
	 * "Button". A null argument throws NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	@Override
	public void onCreate(Bundle icicle) {
		// Classic mode is set before super.onCreate runs, so it is already in place for everything
		// that super.onCreate does.
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(icicle);
	}

	/**
	 * The body is empty, so the messages callers format with Format.formatToString are discarded.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * $define uses this to bind the form under Screen1 and each created component under its own
	 * symbol. Handlers are bound here from run.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
		form$Mnenvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		// Checks for a null environment first, so a lookup made before run has created the
		// environment returns defaultValue instead of failing.
		boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
		return isBound ? form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this has no null check. Calling it before run has made the
	 * environment throws NullPointerException.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Holds the values $define computes from global$Mnvars$Mnto$Mncreate, for example g$filext.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				object));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	public void addToEvents(Object component, Object eventName) {
		// Prepends, so the list ends up in reverse order of calls. $define walks it without
		// reversing. With the five events queued by run, File1's GotText is registered first and
		// buttonSaveTxt's Click last.
		events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName,
			Object initThunk) {
		// Prepends the four-element entry. $define reverses the list once, so components are
		// created in the order they were queued, parents before children.
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
				initThunk), components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object name, Object initThunk) {
		// Prepends a (name thunk) list. $define reverses it, so globals are evaluated in queue
		// order. *the-null-value* is added only after run, so it comes last.
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// Prepends. $define reverses the list and forces each entry in queue order.
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error is forwarded as a null string instead of calling toString.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Builds the alert text by getting the exception's getMessage as a named part and applying it
	 * with no arguments; a null result stays null. A YailRuntimeError supplies its own error type,
	 * and any other exception is titled "Runtime Error". The string "End Application" is passed as
	 * the alert's last argument.
	 */
	public void processException(Object ex) {
		try {
			Object message = GetNamedPart.getNamedPart.apply2(ex, getMessageSym);
			Object result = Scheme.applyToArgs.apply1(message);

			String messageString;
			String errorType;

			if (result == null)
				messageString = null;
			else
				messageString = result.toString();

			if (ex instanceof YailRuntimeError)
				errorType = ((YailRuntimeError)ex).getErrorType();
			else
				errorType = "Runtime Error";

			RuntimeErrorAlert.alert(this, messageString, errorType, "End Application");
		} catch (Throwable thrown) {
			// A failure while building the alert is rethrown unchecked, not swallowed.
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns true only when the registered name is bound in the form environment to this very
	 * component object and its handler ran without throwing. If the name is bound to a different
	 * object, the event is dropped and false is returned. If the name is unbound, delegation for
	 * that name and event is removed, so it stops being routed here.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		boolean result;
		SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
		if (this.isBoundInFormEnvironment(componentSymbol)) {
			if (this.lookupInFormEnvironment(componentSymbol) != componentObject) {
				result = false;
			} else {
				Object handler = this.lookupHandler(registeredComponentName, eventName);
				try {
					// The event's argument array is turned into a list and applied to the handler,
					// so the handler's parameter count must match the event's argument count.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
				} catch (PermissionException e) {
					e.printStackTrace();
					boolean isForm = this == componentObject;
					// Only the form's own PermissionNeeded event is reported as an error
					if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
						PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
					} else {
						processException(e);
					}
					// Either way, an event whose handler threw is reported as not handled.
					return false;
				} catch (Throwable t) {
					androidLogForm(t.getMessage());
					t.printStackTrace();
					processException(t);
					return false;
				}
				result = true;
			}
			return result;
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			return false;
		}
	}

	/**
	 * Looks for a handler bound under any$<simple class name>$<event>; for example, a Click on a
	 * Button looks up any$Button$Click. The handler receives the component, then notAlreadyHandled
	 * as a Boolean, then the event's arguments. If nothing is bound, nothing happens. Errors are
	 * handled as in dispatchEvent, but this method has no result.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
			Object[] args) {
		SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$",
				getSimpleName(componentObject), "$", eventName));
		Object handler = lookupInFormEnvironment(handlerName);
		if (handler != Boolean.FALSE) {
			try {
				Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException e) {
				e.printStackTrace();
				boolean isForm = this == componentObject;
				if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
					PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
				} else {
					processException(e);
				}
			} catch (Throwable t) {
				androidLogForm(t.getMessage());
				t.printStackTrace();
				processException(t);
			}
		}
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// Null names are passed on as null. The symbol built from the two names has to be the same
		// symbol run used to bind the handler, for example buttleggi$Click. Otherwise the lookup
		// yields Boolean.FALSE.
		return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(),
				eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Second setup phase, with this order: run, then bind this form under Screen1, register the
	 * queued events, add *the-null-value*, force the after-creation actions, create components,
	 * evaluate globals, run property thunks, and call callInitialize on each component. The screen
	 * properties are therefore set before any component exists, and component properties are set
	 * only after every global has its value.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure inside run is shown through processException, but $define carries on
				// with whatever run had queued before it failed.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			Screen1 = this;
			// Must happen before components are created, because top-level components name Screen1
			// as their container and are looked up under this symbol.
			addToFormEnvironment(screen1Sym, this);

			Pair eventPair;
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair)rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				// Each element is a (component symbol . event symbol) pair. Both symbols are
				// converted to strings for registerEventForDelegation.
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString,
						eventName == null ? null : eventName.toString());
			}
			try {
				// Reversed once and reused by the creation, property and initialize loops, so all
				// three visit components in queue order.
				LList components = lists.reverse(components$Mnto$Mncreate);
				addToGlobalVars(nullValueSym, nullValueThunk);

				Pair actionPair;
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = actionPair.getCdr()) {
					try {
						actionPair = (Pair)rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					// Each entry is a Promise, and forcing it runs its thunk; for
					// screenPropertiesThunk that means the nine screen property writes.
					misc.force(actionPair.getCar());
				}

				// Create every component inside its container and bind it to its field
				Pair componentPair;
				for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
					try {
						componentPair = (Pair)rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = componentPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol)containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					// The container has to be bound already. Screen1 was bound above, and
					// TableArrangement1 is bound by an earlier pass of this same loop.
					Object container = lookupInFormEnvironment(containerSymbol);
					// Instantiates the class named by the FString with the container object as its
					// constructor argument. For example, ButVoce becomes a Button built with
					// TableArrangement1's object.
					Object componentObject = Invoke.make.apply2(componentType, container);
					// Stores the object in the field named by the component symbol, for example
					// ButVoce. callInitialize later reads it back by the same name.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol)componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
				}

				Pair varPair;
				for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair)rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object nameValuePair = varPair.getCar();
					Object name = lists.car.apply1(nameValuePair);
					Object valueThunk = lists.cadr.apply1(nameValuePair);
					Symbol nameSymbol;
					try {
						nameSymbol = (Symbol)name;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, name);
					}
					// Calls each value thunk and binds the result. g$filext gets "/txtMark4.txt"
					// from filextThunk, and *the-null-value* gets null from nullValueThunk.
					addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(valueThunk));
				}

				Pair initPair;
				for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair)rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initPair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Boolean.FALSE marks a component without a property thunk, such as File1,
					// TextToSpeech1 and Sharing1, and those components are skipped.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				Pair initializePair;
				for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair)rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initializePair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Runs only after every component's properties have been set.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Concatenates the names of the given symbols into one symbol. For example, symbols ButVoce
	 * and $Click give ButVoce$Click. An argument that is not a Symbol raises WrongType naming
	 * symbol->string.
	 */
	public static SimpleSymbol appendSymbols(Object[] symbolArgs) throws Throwable {
		LList symbols = LList.makeList(symbolArgs, 0);
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair)rest;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object element = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol)element;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, element);
			}
			// Names are collected by prepending, and the reverseInPlace call below puts them back
			// in argument order before string-append joins them.
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence)joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Value thunk for *the-null-value*, selector 18.
	 */
	static Object returnNull() {
		return null;
	}

	/**
	 * These are static but assigned in the constructor, so each new Screen1 replaces them with
	 * methods bound to its own frame.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod tableArrangementReplThunk = null;
	static ModuleMethod tableArrangementThunk = null;
	static ModuleMethod butVoceReplThunk = null;
	static ModuleMethod butVoceThunk = null;
	static ModuleMethod buttleggiReplThunk = null;
	static ModuleMethod buttleggiThunk = null;
	static ModuleMethod filextThunk = null;
	static ModuleMethod screenPropertiesThunk = null;
	static ModuleMethod labelStatusReplThunk = null;
	static ModuleMethod labelStatusThunk = null;
	static ModuleMethod txtboxReplThunk = null;
	static ModuleMethod txtboxThunk = null;
	static ModuleMethod buttonSaveTxtReplThunk = null;
	static ModuleMethod buttonSaveTxtThunk = null;

	/**
	 * Symbols are created once in the static block through readResolve and reused for every
	 * property, component and handler name.
	 */
	static final SimpleSymbol lookupHandlerSym;
	static final SimpleSymbol dispatchGenericEventSym;
	static final SimpleSymbol dispatchEventSym;
	static final SimpleSymbol sendErrorSym;
	static final SimpleSymbol addToFormDoAfterCreationSym;
	static final SimpleSymbol addToGlobalVarsSym;
	static final SimpleSymbol addToComponentsSym;
	static final SimpleSymbol addToEventsSym;
	static final SimpleSymbol addToGlobalVarEnvironmentSym;
	static final SimpleSymbol isBoundInFormEnvironmentSym;
	static final SimpleSymbol lookupInFormEnvironmentSym;
	static final SimpleSymbol addToFormEnvironmentSym;
	static final SimpleSymbol androidLogFormSym;
	static final SimpleSymbol getSimpleNameSym;
	/**
	 * Fully qualified class names. $define instantiates the class each one names, passing the
	 * container, so each must name a component class with such a constructor. Every Repl variant
	 * holds the same string as its partner.
	 */
	static final FString sharingClassName;
	static final FString sharingClassNameRepl;
	static final SimpleSymbol gotTextSym;
	static final SimpleSymbol file1GotTextSym;
	static final SimpleSymbol textParamSym;
	static final SimpleSymbol afterFileSavedSym;
	static final SimpleSymbol file1AfterFileSavedSym;
	static final SimpleSymbol textSym;
	/**
	 * Argument type lists for callComponentMethod. appendToFileLoc holds two text entries and the
	 * others hold one, matching the number of arguments each call passes.
	 */
	static final FString fileClassName;
	static final FString fileClassNameRepl;
	static final FString textToSpeechClassName;
	static final FString textToSpeechClassNameRepl;
	static final SimpleSymbol buttleggiClickSym;
	static final PairWithPosition readFromLoc;
	static final SimpleSymbol readFromSym;
	static final FString buttleggiButtonClassName;
	static final SimpleSymbol heightSym;
	static final SimpleSymbol buttleggiSym;
	static final FString buttleggiButtonClassNameRepl;
	static final SimpleSymbol butVoceClickSym;
	static final PairWithPosition shareFileLoc;
	static final SimpleSymbol shareFileSym;
	static final SimpleSymbol sharing1Sym;
	static final PairWithPosition speakLoc;
	static final SimpleSymbol speakSym;
	static final SimpleSymbol textToSpeech1Sym;
	static final FString butVoceButtonClassName;
	static final SimpleSymbol rowSym;
	/**
	 * num0 and num1 serve as cell indices and as the table's Rows value, so a change here affects
	 * several properties.
	 */
	static final IntNum num0;
	static final SimpleSymbol columnSym;
	static final SimpleSymbol butVoceSym;
	static final FString butVoceButtonClassNameRepl;
	static final FString tableArrangementClassName;
	static final IntNum num1;
	static final SimpleSymbol rowsSym;
	static final SimpleSymbol tableArrangement1Sym;
	static final FString tableArrangementClassNameRepl;
	static final SimpleSymbol clickSym;
	static final SimpleSymbol buttonSaveTxtClickSym;
	static final PairWithPosition appendToFileLoc;
	static final SimpleSymbol appendToFileSym;
	static final SimpleSymbol file1Sym;
	static final SimpleSymbol enabledSym;
	static final FString buttonSaveTxtButtonClassName;
	static final SimpleSymbol shapeSym;
	static final DFloNum buttonSaveTxtFontSize;
	static final SimpleSymbol fontBoldSym;
	static final IntNum buttonSaveTxtColor;
	static final SimpleSymbol backgroundColorSym;
	static final SimpleSymbol buttonSaveTxtSym;
	static final FString buttonSaveTxtButtonClassNameRepl;
	static final FString textBoxClassName;
	static final IntNum minusTwo;
	static final SimpleSymbol widthSym;
	static final SimpleSymbol hintSym;
	static final DFloNum txtboxFontSize;
	static final SimpleSymbol fontSizeSym;
	static final SimpleSymbol txtboxSym;
	static final FString textBoxClassNameRepl;
	static final FString labelClassName;
	static final SimpleSymbol textPropSym;
	static final SimpleSymbol labelstatusSym;
	static final FString labelClassNameRepl;
	static final SimpleSymbol versionNameSym;
	static final SimpleSymbol numberSym;
	static final IntNum num2;
	static final SimpleSymbol versionCodeSym;
	static final SimpleSymbol titleSym;
	static final SimpleSymbol sizingSym;
	static final SimpleSymbol booleanSym;
	static final SimpleSymbol showListsAsJsonSym;
	static final SimpleSymbol iconSym;
	static final SimpleSymbol backgroundImageSym;
	static final SimpleSymbol appNameSym;
	static final SimpleSymbol aboutScreenSym;
	/**
	 * Bound in the global-variable environment by $define, and in the current form environment by
	 * run's REPL branch and by buttonSaveTxt$Click.
	 */
	static final SimpleSymbol filextSym;
	static final SimpleSymbol nullValueSym;
	static final SimpleSymbol getMessageSym;
	static final SimpleSymbol screen1Sym;

	/**
	 * Holds the running instance once $define has run. run resets it to null.
	 */
	public static Screen1 Screen1;
	public Boolean $Stdebug$Mnform$St;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Null until run creates it. lookupInFormEnvironment tolerates that, and
	 * isBoundInFormEnvironment does not.
	 */
	public Environment form$Mnenvironment;
	/**
	 * The four queues are filled by the add-to methods in reverse order of calls and are consumed
	 * only by $define.
	 */
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	public LList events$Mnto$Mnregister;
	public Environment global$Mnvar$Mnenvironment;

	/**
	 * Bound to Screen1$frame with fixed selectors, so the runtime can call these methods as
	 * procedures.
	 */
	public final ModuleMethod onCreate;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod $define;

	// Event handlers
	public final ModuleMethod buttonSaveTxt$Click;
	public final ModuleMethod ButVoce$Click;
	public final ModuleMethod buttleggi$Click;
	/**
	 * The two File1 handlers take one argument each and are routed through apply1 as selectors 37
	 * and 38.
	 */
	public final ModuleMethod File1$AfterFileSaved;
	public final ModuleMethod File1$GotText;

	// Components
	public Button ButVoce;

	/**
	 * Like the other component fields, File1 is filled by $define through SlotSet using file1Sym's
	 * name, so a field and its symbol must share a name.
	 */
	public File File1;

	public Sharing Sharing1;

	public TableArrangement TableArrangement1;

	public TextToSpeech TextToSpeech1;
	public Button buttleggi;
	public Button buttonSaveTxt;
	public Label labelstatus;
	public TextBox txtbox;

	static {
		// Runs once when the class loads. Any failure is rethrown unchecked through rethrow.
		try {
			lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventSym = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
			addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameSym = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
			sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
			sharingClassNameRepl = new FString("com.google.appinventor.components.runtime.Sharing");
			gotTextSym = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
			file1GotTextSym = (SimpleSymbol)new SimpleSymbol("File1$GotText").readResolve();
			textParamSym = (SimpleSymbol)new SimpleSymbol("$text").readResolve();
			afterFileSavedSym = (SimpleSymbol)new SimpleSymbol("AfterFileSaved").readResolve();
			file1AfterFileSavedSym = (SimpleSymbol)new SimpleSymbol("File1$AfterFileSaved").readResolve();
			textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
			fileClassName = new FString("com.google.appinventor.components.runtime.File");
			fileClassNameRepl = new FString("com.google.appinventor.components.runtime.File");
			textToSpeechClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			textToSpeechClassNameRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			buttleggiClickSym = (SimpleSymbol)new SimpleSymbol("buttleggi$Click").readResolve();
			readFromLoc = PairWithPosition.make(textSym, LList.Empty,
					"/tmp/1588787603306_0.28503228572592154-0/youngandroidproject/../src/valvadex/ai_sampleuser/MYNOTE/Screen1.yail",
					397395);
			readFromSym = (SimpleSymbol)new SimpleSymbol("ReadFrom").readResolve();
			buttleggiButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
			heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
			buttleggiSym = (SimpleSymbol)new SimpleSymbol("buttleggi").readResolve();
			buttleggiButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
			butVoceClickSym = (SimpleSymbol)new SimpleSymbol("ButVoce$Click").readResolve();
			shareFileLoc = PairWithPosition.make(textSym, LList.Empty,
					"/tmp/1588787603306_0.28503228572592154-0/youngandroidproject/../src/valvadex/ai_sampleuser/MYNOTE/Screen1.yail",
					327967);
			shareFileSym = (SimpleSymbol)new SimpleSymbol("ShareFile").readResolve();
			sharing1Sym = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
			speakLoc = PairWithPosition.make(textSym, LList.Empty,
					"/tmp/1588787603306_0.28503228572592154-0/youngandroidproject/../src/valvadex/ai_sampleuser/MYNOTE/Screen1.yail",
					327781);
			speakSym = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();
			textToSpeech1Sym = (SimpleSymbol)new SimpleSymbol("TextToSpeech1").readResolve();
			butVoceButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
			rowSym = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
			num0 = IntNum.make(0);
			columnSym = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
			butVoceSym = (SimpleSymbol)new SimpleSymbol("ButVoce").readResolve();
			butVoceButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
			tableArrangementClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
			num1 = IntNum.make(1);
			rowsSym = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
			tableArrangement1Sym = (SimpleSymbol)new SimpleSymbol("TableArrangement1").readResolve();
			tableArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
			clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
			buttonSaveTxtClickSym = (SimpleSymbol)new SimpleSymbol("buttonSaveTxt$Click").readResolve();
			// A two-element list of textSym, where each element also carries a source name and
			// position.
			appendToFileLoc = PairWithPosition.make(textSym,
					PairWithPosition.make(textSym, LList.Empty,
					"/tmp/1588787603306_0.28503228572592154-0/youngandroidproject/../src/valvadex/ai_sampleuser/MYNOTE/Screen1.yail",
					245995),
					"/tmp/1588787603306_0.28503228572592154-0/youngandroidproject/../src/valvadex/ai_sampleuser/MYNOTE/Screen1.yail",
					245989);
			appendToFileSym = (SimpleSymbol)new SimpleSymbol("AppendToFile").readResolve();
			file1Sym = (SimpleSymbol)new SimpleSymbol("File1").readResolve();
			enabledSym = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
			buttonSaveTxtButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
			shapeSym = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
			// FontSize is a DFloNum, while the Row, Column, Shape and Rows values are IntNum.
			buttonSaveTxtFontSize = DFloNum.make(16);
			fontBoldSym = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
			// Color as two 32-bit words, low word first
			int[] colorWords = new int[2];
			colorWords[0] = -14336;
			buttonSaveTxtColor = IntNum.make(colorWords);
			backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
			buttonSaveTxtSym = (SimpleSymbol)new SimpleSymbol("buttonSaveTxt").readResolve();
			buttonSaveTxtButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
			textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
			minusTwo = IntNum.make(-2);
			widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
			hintSym = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
			txtboxFontSize = DFloNum.make(16);
			fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
			txtboxSym = (SimpleSymbol)new SimpleSymbol("txtbox").readResolve();
			textBoxClassNameRepl = new FString("com.google.appinventor.components.runtime.TextBox");
			labelClassName = new FString("com.google.appinventor.components.runtime.Label");
			textPropSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
			labelstatusSym = (SimpleSymbol)new SimpleSymbol("labelstatus").readResolve();
			labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
			versionNameSym = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
			numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
			num2 = IntNum.make(2);
			versionCodeSym = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
			titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
			sizingSym = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
			booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
			showListsAsJsonSym = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
			iconSym = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
			backgroundImageSym = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
			appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
			aboutScreenSym = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
			filextSym = (SimpleSymbol)new SimpleSymbol("g$filext").readResolve();
			// $define binds this global to null through nullValueThunk, after all other globals.
			nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
			// Serves as the form's name, as the container of the top-level components, and as the
			// base name of both environments.
			screen1Sym = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs run(CallContext) with output sent to VoidConsumer, so the values the REPL branches
	 * write are discarded. The previous consumer and any throwable that was caught are then handed
	 * to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(instance);
			error = null;
		} catch (Throwable thrown) {
			error = thrown;
		}
		ModuleBody.runCleanup(instance, error, consumer);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception leave methods that do not declare it.
		// Callers write throw rethrow(...) only to meet Java's definite-return rules, since this
		// method never returns normally.
		throw (T)thrown;
	}
}
