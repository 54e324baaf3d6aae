/*
 * Declares a lookup from a message key and arguments to text.
 */
package com.samsung.ax.restful.common;

public interface LocalizationManager {
	public String getMessage(String key, Object[] objs);
}
