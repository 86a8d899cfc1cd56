/*
 * Container for repeated Linkcode annotations on a type; CLASS retention keeps them in class files
 * but not for runtime reflection.
 */
package com.obvovik.lib.linkcode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Linkcode {@link java.lang.annotation.Repeatable}
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Linkcodes {
    Linkcode[] value();
}
