package com.obvovik.lib.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Android View的生命周期，即在此范围内的单例，除了View被销毁了；
 * 其余情况，View之间可以共享同一个对象。
 *
 */

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerView {
}
