/*
 * Declares PerClassCourse, a documented, runtime-retained javax.inject scope annotation.
 */
package com.obvovik.xylive;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerClassCourse {
}
