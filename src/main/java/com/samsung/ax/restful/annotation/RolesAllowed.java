package com.samsung.ax.restful.annotation;

import com.samsung.ax.restful.pojo.Role;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the roles allowed to call the annotated method.
 */
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface RolesAllowed {
	// Only these roles may call the annotated method. Runtime retention keeps the list readable
	// through reflection.
	Role[] value();
}
