package com.samsung.ax.restful.common;

import java.util.List;

/**
* Aggregates the handling of system, user and validation exceptions.
*/
public interface ExceptionManager {
	/**
	 * Takes every collected error at once, so all problems can be reported together.
	 */
	public void fireValidationException(List<com.samsung.ax.restful.validate.Error> errors);
	public void fireUserException(String key, Object[] objs);
	public void fireSystemException(Exception e);
}
