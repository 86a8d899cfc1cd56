/*
 * Runtime-retained parameter annotation naming one value, which has no default and must be given,
 * plus an encoded flag defaulting to false.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface HHeaderParameter {
    String value();

    boolean encoded() default false;
}
