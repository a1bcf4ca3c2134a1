/*
 * Stand-in for Kawa's gnu.mapping.Symbol, written from Screen1's calls: a name that prints as
 * itself. SimpleSymbol interns it.
 */
package gnu.mapping;

public abstract class Symbol {
	protected final String name;

	protected Symbol(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
