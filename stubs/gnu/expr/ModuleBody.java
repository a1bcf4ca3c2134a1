/*
 * Stand-in for Kawa's gnu.expr.ModuleBody, written from Screen1's calls: the body of a module,
 * which applies its ModuleMethods. applyN picks apply0 to apply4 by the number of arguments; a
 * module overrides those for its own selectors and passes the others back here, where they fail.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
	/** What match0 to match4 answer for a call that this module does not take. */
	public static final int NO_MATCH = -1;

	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (args.length) {
			case 0:
				return apply0(method);
			case 1:
				return apply1(method, args[0]);
			case 2:
				return apply2(method, args[0], args[1]);
			case 4:
				return apply4(method, args[0], args[1], args[2], args[3]);
			default:
				throw wrongArguments(method, args.length);
		}
	}

	public Object apply0(ModuleMethod method) throws Throwable {
		throw wrongArguments(method, 0);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw wrongArguments(method, 1);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw wrongArguments(method, 2);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw wrongArguments(method, 4);
	}

	public int match0(ModuleMethod proc, CallContext ctx) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
		return NO_MATCH;
	}

	/** Ends a module's run: gives the context its consumer back and rethrows what the run threw. */
	public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
		ctx.consumer = consumer;
		if (error != null) {
			throw ModuleBody.<RuntimeException>unchecked(error);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T unchecked(Throwable error) throws T {
		throw (T)error;
	}

	private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
		return new IllegalArgumentException(count + " arguments are wrong for " + method);
	}
}
