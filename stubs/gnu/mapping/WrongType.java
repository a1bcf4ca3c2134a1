/*
 * Stand-in for Kawa's gnu.mapping.WrongType, written from Screen1's calls: an argument of the
 * wrong type, naming the procedure and the argument's position.
 */
package gnu.mapping;

public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
		super("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
	}
}
