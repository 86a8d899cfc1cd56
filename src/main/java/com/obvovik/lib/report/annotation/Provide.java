/*
 * Runtime annotation on a filter class that names its provider. ReportFilterChain reads it
 * reflectively to decide which events the filter sees.
 */
package com.obvovik.lib.report.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Provide {

    String value();

}
