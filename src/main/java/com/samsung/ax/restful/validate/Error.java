package com.samsung.ax.restful.validate;

/**
 * One problem that a validator found: the field at fault and a message.
 */
public class Error {
	private final String field;
	private final String message;

	public Error(String field, String message) {
		this.field = field;
		this.message = message;
	}
}
