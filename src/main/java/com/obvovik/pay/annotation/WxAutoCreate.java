/*
 * Runtime-retained class annotation with one required package name, readable through reflection
 * while the app runs.
 */
package com.obvovik.pay.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface WxAutoCreate {
    /**
     * 目标apk包名
     */
    String packageName();
}
