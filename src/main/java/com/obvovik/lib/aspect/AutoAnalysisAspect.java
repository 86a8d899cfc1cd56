/*
 * Runs around every execution of an @AutoAnalysis method. It uploads a CLICK event keyed by the
 * runtime class name, the method name and the optional info, then runs the method and returns its
 * result.
 */
package com.obvovik.lib.aspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class AutoAnalysisAspect {

    @Around("executionAutoAnalysis()")
    public Object beforeExecution(ProceedingJoinPoint joinPoint) throws Throwable {
        CodeSignature codeSignature = (CodeSignature) joinPoint.getSignature();
        Object target = joinPoint.getTarget();
        // Static methods have no target, so their key is the bare method name.
        Class targetClass = target != null ? target.getClass() : null;
        final String methodName = codeSignature.getName();
        String likeString = methodName;
        if (targetClass != null) {
            likeString = targetClass.getName() + "." + likeString;
        }

        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        AutoAnalysis autoAnalysis = methodSignature.getMethod()
                .getAnnotation(AutoAnalysis.class);

        if (autoAnalysis != null && !autoAnalysis.info().isEmpty()) {
            likeString = likeString + ":" + autoAnalysis.info();
        }

        // Uploaded before proceed, so the click is reported even if the method then throws; an
        // example key is com.app.Main.onPay:buy.
        Analyst.getInstance().upload(EventType.CLICK, likeString);
        return joinPoint.proceed();
    }

    @Pointcut("execution(@com.obvovik.lib.aspect.AutoAnalysis * *(..))")
    public void executionAutoAnalysis() {
    }


}
