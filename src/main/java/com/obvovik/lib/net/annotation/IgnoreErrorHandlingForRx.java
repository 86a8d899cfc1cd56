/*
 * Runtime-retained method annotation; its one element, value, is an optional string that defaults
 * to empty and carries no other settings.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * request failed always go to onNext() method
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IgnoreErrorHandlingForRx {
    String value() default "";
}
