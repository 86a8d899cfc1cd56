/*
 * Runtime-retained javax.inject scope annotation; RefundModule marks its providers with it so that
 * each component keeps one instance per binding.
 */
package com.pelneren.base.wallet.base;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PerRefund {
}
