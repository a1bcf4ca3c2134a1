/*
 * Stand-in for the components runtime's ComponentContainer, written from Screen1's components: a
 * form or arrangement that visible components are made inside.
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	Form $form();

	/** Places the component's view, or places it again after its size or cell changed. */
	void $add(AndroidViewComponent component);
}
