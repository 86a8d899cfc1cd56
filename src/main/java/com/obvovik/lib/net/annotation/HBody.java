/*
 * Runtime-retained parameter annotation holding a content type, which defaults to
 * application/json, and an encoded flag that defaults to false.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface HBody {
    String contentType() default "application/json";

    boolean encoded() default false;
}
