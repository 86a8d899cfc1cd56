/*
 * Runtime-retained parameter annotation that javadoc lists on annotated elements because it is
 * documented; its value is required, and encoded defaults to false.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface HPath {
    String value();

    boolean encoded() default false;
}
