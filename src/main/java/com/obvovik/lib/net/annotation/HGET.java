package com.obvovik.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HGET {
    /**
     * Empty default lets a method be annotated without giving a path.
     */
    String value() default "";

    boolean defaultResponse() default false; //网络出错时，响应默认的成功实体

    boolean isGetConfig() default false; // a read of the remote configuration, answered as defaultResponse is
}
