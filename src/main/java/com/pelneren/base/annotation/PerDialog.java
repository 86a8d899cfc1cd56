package com.pelneren.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A dialog annotation to permit objects whose lifetime should
 * conform to the life of the dialog that exists.
 *
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerDialog {
}
