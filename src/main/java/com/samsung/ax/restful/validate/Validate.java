package com.samsung.ax.restful.validate;

import java.util.List;

/**
 * Implementations report problems by adding to the given list.
 */
public interface Validate
{
	/**
	 * Validate whether the input is valid
	 * @param input the object to validate
	 * @param error collects errors
	 */
	public void validate(Object input, List<com.samsung.ax.restful.validate.Error> error);
}
