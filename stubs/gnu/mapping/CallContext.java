/*
 * Stand-in for Kawa's gnu.mapping.CallContext, written from Screen1's calls: one per thread,
 * holding the consumer that results go to and the state of a matched call.
 */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
	private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

	public Consumer consumer = VoidConsumer.instance;
	public Object value1, value2, value3, value4;
	public Procedure proc;
	public int pc;

	public static CallContext getInstance() {
		return current.get();
	}
}
