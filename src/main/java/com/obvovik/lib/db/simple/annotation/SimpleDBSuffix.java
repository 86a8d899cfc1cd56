/*
 * Parameter annotation with no attributes, kept at runtime so reflection can find it.
 */
package com.obvovik.lib.db.simple.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface SimpleDBSuffix {
}
