package com.pelneren.base.deploy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * <b></b>
 * <p>
 * request Api定义阿波罗注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Apollo {
    // 阿波罗路径
    String path();

    //阿波罗键值
    String key();
}
