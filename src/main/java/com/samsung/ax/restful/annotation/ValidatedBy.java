/*
 * Marks a method with a list of strings, kept at run time so reflection can read them.
 */
package com.samsung.ax.restful.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidatedBy {
	String[] value();
}
