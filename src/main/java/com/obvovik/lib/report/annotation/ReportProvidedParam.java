/*
 * Annotation that lists parameter names for a field or method. Like ReportEvent, it is kept in
 * class files but cannot be seen by reflection at runtime.
 */
package com.obvovik.lib.report.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface ReportProvidedParam {
    String[] value();
}
