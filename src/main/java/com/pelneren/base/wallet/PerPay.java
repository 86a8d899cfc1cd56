/*
 * Custom javax.inject scope annotation, kept at runtime, that binds one instance per component
 * carrying this scope.
 */
package com.pelneren.base.wallet;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerPay {
}
