/*
 * Declares a runtime-retained scope annotation. Bindings marked with it keep one instance per
 * component that carries the same scope.
 */
package com.pelneren.mobile.rts;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PerClassCourse {
}
