/*
 * Marks types or fields; class retention keeps it in class files, but reflection cannot see it at
 * runtime.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface HApi {
}
