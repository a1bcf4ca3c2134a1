/*
 * Stand-in for the components runtime's EventDispatcher, written from Screen1's calls: per form,
 * the component names registered for each event. A component's event goes to its form's
 * dispatchEvent once for each name registered for that event, then to dispatchGenericEvent.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

	public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		registrations.computeIfAbsent(form, f -> new HashMap<>())
				.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
	}

	public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		registeredNames(form, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** Raises a component's event; true when a handler registered for it ran. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching form = component.getDispatchDelegate();
		boolean handled = false;
		for (String componentName : new ArrayList<>(registeredNames(form, eventName))) {
			handled |= form.dispatchEvent(component, componentName, eventName, args);
		}
		form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}

	private static synchronized Set<String> registeredNames(HandlesEventDispatching form, String eventName) {
		return registrations.getOrDefault(form, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
	}
}
