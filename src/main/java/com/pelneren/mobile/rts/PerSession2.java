/*
 * Runtime-retained scope that RtsComponent carries, so bindings marked with it live as long as
 * that component instance.
 */
package com.pelneren.mobile.rts;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PerSession2 {
}
