/*
 * Stand-in for Kawa's kawa.lib.lists, written from Screen1's calls: cons, reverse, and car, cdr,
 * cadr, caddr and cadddr as procedures.
 */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = carAfter(0);
	public static final Procedure cadr = carAfter(1);
	public static final Procedure caddr = carAfter(2);
	public static final Procedure cadddr = carAfter(3);
	public static final Procedure cdr = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return ((Pair)args[0]).getCdr();
		}
	};

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	/** A new list of the list's elements in reverse order. */
	public static LList reverse(Object list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
			reversed = cons(((Pair)rest).getCar(), reversed);
		}
		return reversed;
	}

	/** The procedure that gives the element after the first skip elements of a list. */
	private static Procedure carAfter(int skip) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				Object rest = args[0];
				for (int i = 0; i < skip; i++) {
					rest = ((Pair)rest).getCdr();
				}
				return ((Pair)rest).getCar();
			}
		};
	}
}
