/*
 * Container for repeated LinkcodeField annotations on a field; CLASS retention keeps them in class
 * files but not for runtime reflection.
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
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface LinkcodeFields {
    LinkcodeField[] value();
}
