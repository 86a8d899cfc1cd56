package com.obvovik.lib.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 过滤快速多次点击
 * 使用方式：方法上加上注解
 * For example:
 * @SingleClick
 * public void click(View view){
 *      //method
 * }
 */
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.CLASS)
public @interface SingleClick {

}
