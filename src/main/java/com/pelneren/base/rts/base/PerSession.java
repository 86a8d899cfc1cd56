/*
 * Declares a runtime-retained javax.inject scope annotation that ties injected instances to one
 * scoped component's lifetime.
 */
package com.pelneren.base.rts.base;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerSession {

}
