/*
 * Runs each void method marked RunOnMainThread on the Android main thread through around advice.
 * The advice does not wait for the body: an empty stream completes on the main-thread scheduler,
 * and only then does proceed run the body. Any exception the body throws is printed, not passed
 * back to the caller.
 */
package com.obvovik.lib.aspect.function;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 线程切面 用于在主线程执行一段方法体
 *
 */
@Aspect
public class ThreadAspect {

    @Around("runOnMainThread()")
    public void runOnMainThread(final ProceedingJoinPoint joinPoint) {
        Observable.empty() // 没任何消息
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        try {
                            // 执行这个方法
                            joinPoint.proceed();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                })
                .subscribe(); // 订阅  记住一定要订阅，否则没有意义，不会执行
    }

    /**
     * Only void methods are matched, because the advice itself returns nothing and so could not
     * pass on a result.
     */
    @Pointcut("execution(@com.obvovik.lib.aspect.function.RunOnMainThread void *(..))")
    public void runOnMainThread() {
    }
}
