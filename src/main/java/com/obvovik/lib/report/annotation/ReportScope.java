/*
 * Marker for types with no members, kept at runtime so that reflection can test whether it is
 * present.
 */
package com.obvovik.lib.report.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ReportScope {
}
