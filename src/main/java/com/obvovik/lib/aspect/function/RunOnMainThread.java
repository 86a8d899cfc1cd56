package com.obvovik.lib.aspect.function;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 这个注解可以使被注解的方法在主线程执行
 * <p>
 * Function: Make an annotated method run on main thread
 * <p>
 * 警告：被注解的方法不能有返回值,参考{@link ThreadAspect#runOnMainThread(ProceedingJoinPoint)}
 * <p>
 * WARNING: the method annotated cannot have a return value
 * Reference {@link ThreadAspect#runOnMainThread(ProceedingJoinPoint)}.
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface RunOnMainThread {
}
