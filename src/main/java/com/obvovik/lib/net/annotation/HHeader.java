/*
 * Runtime-retained method annotation holding one key and value pair; neither element has a
 * default, so every use must supply both.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HHeader {
    String key();

    String value();
}
