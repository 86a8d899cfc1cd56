/*
 * Marks a method so that AutoAnalysisAspect reports each call as a CLICK; runtime retention lets
 * the aspect read info.
 */
package com.obvovik.lib.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoAnalysis {
    String info() default "";
}
