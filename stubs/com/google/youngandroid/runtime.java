/*
 * Stand-in for the components runtime's module com.google.youngandroid.runtime, written from
 * Screen1's calls. *this-form* is the form that the calls act on; *this-is-the-repl* is FALSE
 * unless a companion sets it. Components are found, and forms' environments changed, through the
 * current form's own procedures, its fields add$Mnto$Mnform$Mnenvironment,
 * lookup$Mnin$Mnform$Mnenvironment and add$Mnto$Mnglobal$Mnvar$Mnenvironment. Properties and
 * methods are reached by name, with each value coerced to the type that its symbol names (text,
 * number or boolean).
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

public class runtime implements Runnable {
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;

	/** The module's body: its definitions are the static fields above, set when the class loads. */
	@Override
	public void run() {
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
	}

	/** Makes a component inside its container, binds it under its name, runs its property thunk and initializes it. */
	public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object thunk) throws Throwable {
		Object component = Invoke.make.apply2(className, lookup(containerName));
		addToCurrentFormEnvironment((Symbol)componentName, component);
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
		if (thunk != Boolean.FALSE) {
			((Procedure)thunk).apply0();
		}
		((Form)$Stthis$Mnform$St).callInitialize(component);
		return null;
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
		return part(component, property).apply1(coerce(value, type));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return part(component, property).apply0();
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
		Object[] values = ((LList)args).toArray();
		Object[] typeNames = ((LList)types).toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], typeNames[i]);
		}
		return part(component, method).applyN(values);
	}

	/** Event arguments as the app's code takes them; the strings that the events here give need no change. */
	public static Object sanitizeComponentData(Object data) {
		return data;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	public static Object getDisplayRepresentation(Object value) {
		return String.valueOf(value);
	}

	private static Procedure formProcedure(String field) throws Throwable {
		return (Procedure)SlotGet.field.apply2($Stthis$Mnform$St, field);
	}

	private static Object lookup(Object name) throws Throwable {
		return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
	}

	/** The named property or method of the component bound under that name in the current form. */
	private static Procedure part(Object componentName, Object name) throws Throwable {
		return (Procedure)GetNamedPart.getNamedPart.apply2(lookup(componentName), name);
	}

	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
			case "text":
				return String.valueOf(value);
			case "number":
				return value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString())) : value;
			default:
				return value;
		}
	}
}
