/*
 * Acts as both a request filter and a reader interceptor on the matched resource method. filter
 * checks the caller's role against RolesAllowed before the method runs. aroundReadFrom checks the
 * deserialized body with each validator that ValidatedBy names. Role failures end the request with
 * 403, and validation failures with 400 through ExceptionManager.
 */
package com.samsung.ax.restful.resource;

import com.samsung.ax.restful.annotation.RolesAllowed;
import com.samsung.ax.restful.annotation.ValidatedBy;
import com.samsung.ax.restful.common.ExceptionManager;
import com.samsung.ax.restful.pojo.UserPrincipal;
import com.samsung.ax.restful.validate.Error;
import com.samsung.ax.restful.validate.Validate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.ForbiddenException;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.ReaderInterceptor;
import javax.ws.rs.ext.ReaderInterceptorContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * Enforces RolesAllowed and runs the ValidatedBy validators.
 */
@Component
public class ResourceFilter implements ContainerRequestFilter, ReaderInterceptor {
	@Context
	private ResourceInfo resourceInfo;

	@Autowired
	private ApplicationContext context;

	@Autowired
	private ExceptionManager exceptionManager;

	public void filter(ContainerRequestContext request) {
		RolesAllowed allowed = resourceInfo.getResourceMethod().getAnnotation(RolesAllowed.class);
		Object principal = request.getSecurityContext().getUserPrincipal();
		// Methods without RolesAllowed admit everyone, even with no principal; otherwise the
		// principal must be a UserPrincipal whose role is listed, so Role.User against
		// RolesAllowed(Role.Admin) gives 403.
		if (allowed != null && !(principal instanceof UserPrincipal
				&& Arrays.asList(allowed.value()).contains(((UserPrincipal) principal).getRole()))) {
			throw new ForbiddenException();
		}
	}

	public Object aroundReadFrom(ReaderInterceptorContext reader) throws IOException {
		// The body is read first so that validators see the converted object, not the raw stream.
		Object input = reader.proceed();
		ValidatedBy validatedBy = resourceInfo.getResourceMethod().getAnnotation(ValidatedBy.class);
		if (validatedBy != null) {
			List<Error> errors = new ArrayList<>();
			// Each named validator is a Spring bean name, and every one runs and appends to the
			// shared list, so the 400 reply lists all errors together.
			for (String name : validatedBy.value()) {
				context.getBean(name, Validate.class).validate(input, errors);
			}
			if (!errors.isEmpty()) {
				exceptionManager.fireValidationException(errors);
			}
		}
		return input;
	}
}
