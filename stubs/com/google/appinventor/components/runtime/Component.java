/*
 * Stand-in for the components runtime's Component, written from Screen1's calls: a part of a
 * screen, whose events go to the form that handles them.
 */
package com.google.appinventor.components.runtime;

public interface Component {
	HandlesEventDispatching getDispatchDelegate();
}
