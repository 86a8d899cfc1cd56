/*
 * A type-level annotation, kept in class files but not visible at runtime, carrying a required
 * package name.
 */
package com.obvovik.pay_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface WxAutoCreate {
    String packageName();
}
