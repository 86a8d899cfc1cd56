/*
 * Runtime-retained parameter annotation whose single element is an encoded flag defaulting to
 * false; it takes no name.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface HFieldMap {
    boolean encoded() default false;
}
