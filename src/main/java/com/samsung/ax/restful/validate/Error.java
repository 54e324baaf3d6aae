package com.samsung.ax.restful.validate;

/**
 * A problem a validator found: the field and a message.
 */
public class Error {
	private final String field;
	private final String message;

	public Error(String field, String message) {
		this.field = field;
		this.message = message;
	}
}
