/*
 * Stand-in for Kawa's gnu.lists.Consumer, written from Screen1's calls: where results are written.
 */
package gnu.lists;

public interface Consumer {
	void writeObject(Object value);
}
