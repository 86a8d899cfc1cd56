/*
 * Method annotation kept at runtime so reflection can read it, carrying an optional key string.
 */
package com.obvovik.lib.db.simple.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注put方法
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SimpleDBPut {
    String key() default "";
}
