/*
 * Runtime-retained method annotation holding one integer, maxAge, which is 60 when a method omits
 * it.
 */
package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HCache {
    int maxAge() default 60; //缓存时间
}
