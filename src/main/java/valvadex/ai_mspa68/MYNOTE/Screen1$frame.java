/*
 * Routes calls on Screen1's ModuleMethods back to the Screen1 instance held in mainScreen. Each
 * apply method switches on the method's selector, casts arguments to the types the target method
 * takes (throwing WrongType on a mismatch), and returns Values.empty for targets that return void.
 * Each matching match method stores the arguments and procedure in the CallContext and sets pc to
 * the argument count. Selectors not handled here fall through to ModuleBody. The selector numbers
 * must equal those passed in Screen1's constructor.
 */
package valvadex.ai_mspa68.MYNOTE;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every ModuleMethod of a single Screen1.
 */
public class Screen1$frame extends ModuleBody
{
	/**
	 * Set by the Screen1 constructor right after this frame is created. A call made before that
	 * fails with NullPointerException.
	 */
	Screen1 mainScreen;

	/**
	 * One-argument calls use selectors 1, 2, 3, 5, 7, 12, 13, 14, 37 and 38. Selector 5 here is
	 * the lookup with no default, so an unbound name comes back as Boolean.FALSE.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector)
		{
			case 1:
				arg1 = this.mainScreen.getSimpleName(arg1);
				break;
			case 2:
			{
				Bundle bundle;
				try
				{
					// A non-Bundle argument becomes WrongType, naming onCreate and argument
					// position 1.
					bundle = (Bundle) arg1;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "onCreate", 1, arg1);
				}
				this.mainScreen.onCreate(bundle);
				arg1 = Values.empty;
				break;
			}
			case 3:
				this.mainScreen.androidLogForm(arg1);
				arg1 = Values.empty;
				break;
			case 5:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				arg1 = this.mainScreen.lookupInFormEnvironment(symbol);
				break;
			}
			case 7:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so runtime code can
				// test it.
				arg1 = this.mainScreen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 12:
				this.mainScreen.addToFormDoAfterCreation(arg1);
				arg1 = Values.empty;
				break;
			case 13:
				this.mainScreen.sendError(arg1);
				arg1 = Values.empty;
				break;
			case 14:
				this.mainScreen.processException(arg1);
				arg1 = Values.empty;
				break;
			// Both File1 handlers return the result of their last property write.
			case 37:
				arg1 = this.mainScreen.File1$AfterFileSaved(arg1);
				break;
			case 38:
				arg1 = this.mainScreen.File1$GotText(arg1);
				break;
			default:
				arg1 = super.apply1(method, arg1);
				break;
		}
		return arg1;
	}

	/**
	 * Decides whether a one-argument call can proceed. On acceptance it records the argument and
	 * procedure in ctx, sets pc to 1 and returns 0. A rejected argument returns a negative code
	 * instead of throwing.
	 */
	@Override
	public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
		switch (proc.selector)
		{
			case 1:
				ctx.value1 = value1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 2:
				if (value1 instanceof Screen1) {
					ctx.value1 = value1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				} else {
					return -786431;
				}
			case 3:
				ctx.value1 = value1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 5:
				// The Symbol checks for selectors 5 and 7 match the casts apply1 performs for
				// them.
				if (value1 instanceof Symbol) {
					ctx.value1 = value1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				} else {
					return -786431;
				}
			case 7:
				if (value1 instanceof Symbol) {
					ctx.value1 = value1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				} else {
					return -786431;
				}
			case 12:
				ctx.value1 = value1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 13:
				ctx.value1 = value1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 14:
				if (value1 instanceof Screen1) {
					ctx.value1 = value1;
					ctx.proc = proc;
					ctx.pc = 1;
					return 0;
				} else {
					return -786431;
				}
			case 37:
				ctx.value1 = value1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 38:
				ctx.value1 = value1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			default:
				return super.match1(proc, value1, ctx);
		}
	}

	/**
	 * Two-argument calls use selectors 4, 5, 8, 9, 11 and 17. Selector 5 also appears in apply1;
	 * here the second argument becomes the value returned for an unbound name.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector)
		{
			case 4:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				this.mainScreen.addToFormEnvironment(symbol, arg2);
				arg1 = Values.empty;
				break;
			}
			case 5:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				arg1 = this.mainScreen.lookupInFormEnvironment(symbol, arg2);
				break;
			}
			case 8:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				this.mainScreen.addToGlobalVarEnvironment(symbol, arg2);
				arg1 = Values.empty;
				break;
			}
			case 9:
				// The component and event are queued without type checks. $define converts them
				// with toString when it registers them.
				this.mainScreen.addToEvents(arg1, arg2);
				arg1 = Values.empty;
				break;
			case 11:
				this.mainScreen.addToGlobalVars(arg1, arg2);
				arg1 = Values.empty;
				break;
			case 17:
				arg1 = this.mainScreen.lookupHandler(arg1, arg2);
				break;
			default:
				arg1 = super.apply2(method, arg1, arg2);
				break;
		}
		return arg1;
	}

	/**
	 * Same protocol as match1, with pc set to 2. Only selectors 4, 5 and 8 require a Symbol first
	 * argument.
	 */
	@Override
	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
		switch (proc.selector)
		{
			case 4:
				if (value1 instanceof Symbol) {
					ctx.value1 = value1;
					ctx.value2 = value2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				} else {
					return -786431;
				}
			case 5:
				if (value1 instanceof Symbol) {
					ctx.value1 = value1;
					ctx.value2 = value2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				} else {
					return -786431;
				}
			case 8:
				if (value1 instanceof Symbol) {
					ctx.value1 = value1;
					ctx.value2 = value2;
					ctx.proc = proc;
					ctx.pc = 2;
					return 0;
				} else {
					return -786431;
				}
			case 9:
				ctx.value1 = value1;
				ctx.value2 = value2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 11:
				ctx.value1 = value1;
				ctx.value2 = value2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 17:
				ctx.value1 = value1;
				ctx.value2 = value2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			default:
				return super.match2(proc, value1, value2, ctx);
		}
	}

	/**
	 * Four-argument calls: add-to-components (10), dispatchEvent (15) and dispatchGenericEvent
	 * (16).
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector)
		{
			case 10:
				this.mainScreen.addToComponents(arg1, arg2, arg3, arg4);
				arg1 = Values.empty;
				break;
			case 15:
			{
				Component component;
				try
				{
					component = (Component) arg1;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try
				{
					componentName = (String) arg2;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try
				{
					eventName = (String) arg3;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try
				{
					args = (Object[]) arg4;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// dispatchEvent's boolean is boxed so it can be returned as an Object.
				arg1 = this.mainScreen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 16:
			{
				Component component;
				try
				{
					component = (Component) arg1;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
				String eventName;
				try
				{
					eventName = (String) arg2;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}
				// Any value other than Boolean.FALSE counts as true, so null or an empty list both
				// give notAlreadyHandled = true.
				boolean notAlreadyHandled = arg3 != Boolean.FALSE;
				Object[] args;
				try
				{
					args = (Object[]) arg4;
				} catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				this.mainScreen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				arg1 = Values.empty;
				break;
			}
			default:
				arg1 = super.apply4(method, arg1, arg2, arg3, arg4);
				break;
		}
		return arg1;
	}

	/**
	 * Same protocol as match1, with all four values stored and pc set to 4.
	 */
	@Override
	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
		switch (proc.selector)
		{
			// add-to-components accepts any four values. The casts to Symbol happen later, in
			// $define.
			case 10:
				ctx.value1 = value1;
				ctx.value2 = value2;
				ctx.value3 = value3;
				ctx.value4 = value4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 15:
				if (value1 instanceof Screen1) {
					ctx.value1 = value1;
					if (value2 instanceof Component) {
						ctx.value2 = value2;
						if (value3 instanceof String) {
							ctx.value3 = value3;
							if (!(value4 instanceof String)) {
								return -786428;
							}
							ctx.value4 = value4;
							ctx.proc = proc;
							ctx.pc = 4;
							return 0;
						} else {
							return -786429;
						}
					} else {
						return -786430;
					}
				} else {
					return -786431;
				}
			case 16:
				if (value1 instanceof Screen1) {
					ctx.value1 = value1;
					if (value2 instanceof Component) {
						ctx.value2 = value2;
						if (value3 instanceof String) {
							ctx.value3 = value3;
							ctx.value4 = value4;
							ctx.proc = proc;
							ctx.pc = 4;
							return 0;
						} else {
							return -786429;
						}
					} else {
						return -786430;
					}
				} else {
					return -786431;
				}
			default:
				return super.match4(proc, value1, value2, value3, value4, ctx);
		}
	}

	/**
	 * Zero-argument calls. Selectors 18 and 20 produce the initial values of *the-null-value* and
	 * g$filext. Selector 19 runs $define. Selectors 21 to 27, 29 to 32, 34 and 35 set properties.
	 * Selectors 28, 33 and 36 are the three Click handlers.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		Object result;
		switch (method.selector)
		{
			case 18:
				result = Screen1.returnNull();
				break;
			case 19:
				this.mainScreen.$define();
				result = Values.empty;
				break;
			case 20:
				result = Screen1.returnFilext();
				break;
			case 21:
				result = Screen1.setScreenProperties();
				break;
			case 22:
				result = Screen1.setLabelStatusText();
				break;
			case 23:
				result = Screen1.setLabelStatusTextForComponent();
				break;
			case 24:
				result = Screen1.setTxtboxProperties();
				break;
			case 25:
				result = Screen1.setTxtboxPropertiesForComponent();
				break;
			case 26:
				result = Screen1.setButtonSaveTxtProperties();
				break;
			case 27:
				result = Screen1.setButtonSaveTxtPropertiesForComponent();
				break;
			case 28:
				result = this.mainScreen.buttonSaveTxt$Click();
				break;
			case 29:
				result = Screen1.setTableArrangementRows();
				break;
			case 30:
				result = Screen1.setTableArrangementRowsForComponent();
				break;
			case 31:
				result = Screen1.setButVoceProperties();
				break;
			case 32:
				result = Screen1.setButVocePropertiesForComponent();
				break;
			case 33:
				result = this.mainScreen.ButVoce$Click();
				break;
			case 34:
				result = Screen1.setButtleggiProperties();
				break;
			case 35:
				result = Screen1.setButtleggiPropertiesForComponent();
				break;
			case 36:
				result = this.mainScreen.buttleggi$Click();
				break;
			default:
				result = super.apply0(method);
				break;
		}
		return result;
	}

	/**
	 * Accepts every zero-argument selector from 18 to 36 without checks, recording only the
	 * procedure and pc 0. Other selectors are passed to ModuleBody.
	 */
	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector)
		{
			case 18:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 19:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 20:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 21:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 22:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 23:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 24:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 25:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 26:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 27:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 28:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 29:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 30:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 31:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 32:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 33:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 34:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 35:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 36:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			default:
				return super.match0(proc, ctx);
		}
	}
}
