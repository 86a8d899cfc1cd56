/*
 * Annotation that carries an event name on a field or method. CLASS retention keeps it in class
 * files but hides it from runtime reflection.
 */
package com.obvovik.lib.report.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ReportEvent {
    String value();
}
