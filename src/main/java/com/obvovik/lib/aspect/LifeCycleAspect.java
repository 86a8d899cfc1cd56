/*
 * Weaves advice before lifecycle methods and turns each call into an Analyst.lifeCycle event keyed
 * by the target's runtime class name. Activity onResume and onPause outside com.jyxb packages, and
 * BaseDialogFragment onResume and onPause within com.pelneren, become page start and end events.
 * In com.zhy packages, attach, detach and visibility calls become view events, except for four
 * layout container classes that ignore skips.
 */
package com.obvovik.lib.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 1、Fragment(Activity)生命周期埋点；2、VIew显示埋点
 */
@Aspect
public class LifeCycleAspect {
    private static final String PACKAGE_NAME = "com.pelneren";
    private static final String VIEW_PACKAGE_NAME = "com.zhy";
    private static final String BASE_FRAGMENT_NAME = "com.pelneren.base.service.base.BaseDialogFragment";

    /**
     * Class names whose view events are skipped; each is matched as a substring of the runtime
     * class name.
     */
    private String autoFrameLayout = "com.zhy.autolayout.AutoFrameLayout";
    private String autoConstraintLayout = "com.zhy.autolayout.AutoConstraintLayout";
    private String autoLinearLayout = "com.zhy.autolayout.AutoLinearLayout";
    private String autoRelativeLayout = "com.zhy.autolayout.AutoRelativeLayout";




    /**
     * Matches onResume executions whose code lies outside com.pelneren. The key is the runtime class
     * name, not the declaring class.
     */
    @Before("execution(* android.app.Activity.onResume()) && igniore()")
    public void onActivityResume(JoinPoint joinPoint) throws Throwable{
        Object object = joinPoint.getTarget();
        Class clazz = object.getClass();
        Analyst.getInstance().lifeCycle(ViewType.ACTIVITY_FRAGMENT, EventType.PAGE_START,clazz.getName());
    }

    /**
     * Analyst uploads this PAGE_END only if a PAGE_START for the same class is still open.
     */
    @Before("execution(* android.app.Activity.onPause()) && igniore()")
    public void onActivityPause(JoinPoint joinPoint) throws Throwable{
        Object object = joinPoint.getTarget();
        Class clazz = object.getClass();
        Analyst.getInstance().lifeCycle(ViewType.ACTIVITY_FRAGMENT, EventType.PAGE_END,clazz.getName());
    }

    /**
     * Only BaseDialogFragment code inside com.pelneren is matched. Overrides that call super fire once
     * per level with the same key, and Analyst reports only the first.
     */
    @Before("execution(* com.pelneren.base.service.base.BaseDialogFragment.onResume()) && ignioreDialogImpl()")
    public void onFragmentResume(JoinPoint joinPoint) throws Throwable{
        Object object = joinPoint.getTarget();
        Class clazz = object.getClass();
        Analyst.getInstance().lifeCycle(ViewType.ACTIVITY_FRAGMENT, EventType.PAGE_START,clazz.getName());
    }

    @Before("execution(* com.pelneren.base.service.base.BaseDialogFragment.onPause()) && ignioreDialogImpl()")
    public void onFragmentPause(JoinPoint joinPoint) throws Throwable{
        Object object = joinPoint.getTarget();
        Class clazz = object.getClass();
        Analyst.getInstance().lifeCycle(ViewType.ACTIVITY_FRAGMENT, EventType.PAGE_END,clazz.getName());
    }

    /**
     * Excludes join points whose code lies in com.jyxb or its subpackages.
     */
    @Pointcut("!within(com.jyxb..*)")
    public void igniore() {
    }

    /**
     * Limits the fragment advice to code in com.pelneren or its subpackages.
     */
    @Pointcut("within(com.pelneren..*)")
    public void ignioreDialogImpl() {
    }

    /**
     * Uses a substring match: a class named com.zhy.autolayout.AutoLinearLayout returns true,
     * while a subclass with its own name, such as com.zhy.widget.MyLayout, returns false.
     */
    private boolean ignore(Class<?> clazz) {
        String name = clazz.getName();
        if (name.contains(autoFrameLayout) || name.contains(autoConstraintLayout)
                || name.contains(autoLinearLayout) || name.contains(autoRelativeLayout)) {
            return true;
        }
        return false;
    }

    /**
     * There is no within restriction, so any woven onAttachedToWindow declared in a com.zhy
     * package or subpackage is matched.
     */
    @Before("execution(* com.zhy..*.onAttachedToWindow())")
    public void onViewAttached(JoinPoint joinPoint) throws Throwable{
        Object object = joinPoint.getTarget();
        Class clazz = object.getClass();
        if (ignore(clazz)) {
            return;
        }
        Analyst.getInstance().lifeCycle(ViewType.VIEW_ATTACH_DETACH, EventType.PAGE_START,clazz.getName());
    }

    @Before("execution(* com.zhy..*.onDetachedFromWindow())")
    public void onViewDetached(JoinPoint joinPoint) throws Throwable{
        Object object = joinPoint.getTarget();
        Class clazz = object.getClass();
        if (ignore(clazz)) {
            return;
        }
        Analyst.getInstance().lifeCycle(ViewType.VIEW_ATTACH_DETACH, EventType.PAGE_END, clazz.getName());
    }

    /**
     * The visibility int is the first argument of setVisibility, hence index 0.
     */
    @Before("execution(* com.zhy..*.setVisibility(..))")
    public void onSetVisibility(JoinPoint joinPoint) throws Throwable{
        Object object = joinPoint.getTarget();
        Class clazz = object.getClass();
        if (ignore(clazz)) {
            return;
        }
        visibility(joinPoint,0,clazz);
    }

    /**
     * In View.onVisibilityChanged(View changedView, int visibility) the value is the second
     * argument, and changedView may be an ancestor rather than this view.
     */
    @Before("execution(* com.zhy..*.onVisibilityChanged(..))")
    public void onViewVisibilityChanged(JoinPoint joinPoint) throws Throwable{
        Object object = joinPoint.getTarget();
        Class clazz = object.getClass();
        if (ignore(clazz)) {
            return;
        }
        visibility(joinPoint,1,clazz);
    }

    /**
     * Unboxes the int at index from the join point arguments; values other than VISIBLE, INVISIBLE
     * and GONE produce no event.
     */
    private void  visibility(JoinPoint joinPoint,int index,Class<?> clazz){
        Object[] objs = joinPoint.getArgs();
        int value = (int) objs[index];
        if (value == View.VISIBLE) {
            Analyst.getInstance().lifeCycle(ViewType.VIEW_VISIBILITY, EventType.PAGE_START, clazz.getName());
        } else if (value == View.INVISIBLE || value == View.GONE) {
            Analyst.getInstance().lifeCycle(ViewType.VIEW_VISIBILITY, EventType.PAGE_END, clazz.getName());
        }
    }
}
