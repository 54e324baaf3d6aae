/*
 * Turns three kinds of failure into a WebApplicationException, which Jersey sends back as the
 * response it carries. None of these methods returns normally, so callers treat each call as the
 * end of the request.
 */
package com.samsung.ax.restful.common;

import com.samsung.ax.restful.utils.FormatHelper;

import java.util.List;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Ends the request with a response.
 */
@Component
public class ExceptionManagerImpl implements ExceptionManager {
	private static final Logger logger = Logger.getLogger(ExceptionManagerImpl.class);

	@Autowired
	private LocalizationManager localizationManager;

	public void fireValidationException(List<com.samsung.ax.restful.validate.Error> errors) {
		throw new WebApplicationException(Response.status(400)
				.entity(FormatHelper.printPretty(errors)).type(MediaType.APPLICATION_JSON).build());
	}

	/**
	 * Unlike validation errors, the localized text is sent without a media type.
	 */
	public void fireUserException(String key, Object[] objs) {
		throw new WebApplicationException(Response.status(400)
				.entity(localizationManager.getMessage(key, objs)).build());
	}

	/**
	 * Logging happens here because the cause is otherwise only carried inside the 500 exception.
	 */
	public void fireSystemException(Exception e) {
		logger.error(e.getMessage(), e);
		throw new WebApplicationException(e, 500);
	}
}
