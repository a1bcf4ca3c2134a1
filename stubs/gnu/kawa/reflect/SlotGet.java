/*
 * Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from Screen1's calls: field reads the
 * public field of that name on an object.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
	public static final Procedure field = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Exception {
			return args[0].getClass().getField(args[1].toString()).get(args[0]);
		}
	};
}
