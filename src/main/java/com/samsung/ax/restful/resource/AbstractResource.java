/*
 * Lets subclasses fetch the caller's principal from the injected JAX-RS security context,
 * reporting a system exception through the Spring-wired manager when it is not a UserPrincipal.
 */
package com.samsung.ax.restful.resource;

import com.samsung.ax.restful.common.ExceptionManager;
import com.samsung.ax.restful.pojo.UserPrincipal;

import java.security.Principal;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.SecurityContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Responsibility: base resource class
 * 
 * We use this class only to help us retrieve user principal.
 * 
 */
@Component
public abstract class AbstractResource {
	@Context
	protected SecurityContext sc;

	@Autowired
	protected ExceptionManager exceptionManager;

	protected UserPrincipal getUserPrincipal() {
		Principal principal = sc.getUserPrincipal();
		// A null principal also fails this test, so it is reported too.
		if (!(principal instanceof UserPrincipal)) {
			exceptionManager.fireSystemException(new NullPointerException(
					"User principle has not been loaded."));
		}
		return (UserPrincipal) principal;
	}
}
