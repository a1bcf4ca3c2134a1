/*
 * Stand-in for the components runtime's HandlesEventDispatching, written from Screen1's calls:
 * what EventDispatcher hands components' events to.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
