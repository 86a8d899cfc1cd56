/*
 * Runtime-retained javax.inject scope: a scoped component keeps one instance of each binding
 * marked with it.
 */
package com.pelneren.mobile.replay;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerReplay {
}
