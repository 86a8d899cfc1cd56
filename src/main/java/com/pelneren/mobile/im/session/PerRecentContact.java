/*
 * Scope annotation for RecentContactComponent; the bindings it marks are kept once per component
 * instance.
 */
package com.pelneren.mobile.im.session;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface  PerRecentContact {
}
