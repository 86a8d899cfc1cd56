/*
 * Scope annotation, kept at runtime, for objects that should live as long as a view.
 */
package com.pelneren.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerView {
}
