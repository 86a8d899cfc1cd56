/*
 * Runtime-retained parameter annotation with a required value string and an encoded flag that
 * defaults to false.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface HQuery {
    String value();

    boolean encoded() default false;
}
