/*
 * Defines the two calls every course view answers: bind to a lifecycle, then take UI update
 * objects.
 */
package com.obvovik.xylive.newlive.base;

import androidx.lifecycle.Lifecycle;

public interface IClassCourseView {

    /**
     *  用于绑定View生命周期，监听View的生命周期
     */
    public void bindLifeCycle(Lifecycle lifecycle);

    /**
     *  父级View通过改方法，更新子View的UI
     */
    public void updateUI(Object object);



}
