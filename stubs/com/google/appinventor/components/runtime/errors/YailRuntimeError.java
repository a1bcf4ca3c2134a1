/*
 * Stand-in for the components runtime's YailRuntimeError, written from Screen1's calls: an error
 * of the app's own code, with the type of error that the alert shows as its title.
 */
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
	private final String errorType;

	public YailRuntimeError(String message, String errorType) {
		super(message);
		this.errorType = errorType;
	}

	public String getErrorType() {
		return errorType;
	}
}
