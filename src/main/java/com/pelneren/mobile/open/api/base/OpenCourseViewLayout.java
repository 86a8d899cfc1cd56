/*
 * Abstract event relay for a part of an open-course screen that receives events from its parent
 * and fans them out. Each event goes first to the parent openCourseViewLayout, then to
 * childOpenCourseViewLayout, then to the subclass's process hook, and events with a null payload
 * are dropped at once. The constructor registers the object as a lifecycle observer of the given
 * activity.
 */
package com.pelneren.mobile.open.api.base;

import androidx.lifecycle.LifecycleObserver;

import com.pelneren.base.BaseActivity;

/**
 * 事件总线输入流，用于把事件传递给子类
 */

public abstract class OpenCourseViewLayout implements IOpenCourseViewLayout, LifecycleObserver {

    public OpenCourseViewLayout(BaseActivity activity, IOpenCourseViewLayout interfaceRef) {
        this.activity = activity;
        this.openCourseViewLayout = interfaceRef;
        // Binds this object to the activity's lifecycle, so subclasses can add lifecycle
        // callbacks.
        activity.getLifecycle().addObserver(this);
    }

    public BaseActivity activity;
    protected IOpenCourseViewLayout openCourseViewLayout; //事件流输出接口对象 等同于主Activity
    /**
     * Not set by the constructor; a subclass assigns it to pass events further down.
     */
    protected IOpenCourseViewLayout childOpenCourseViewLayout; //事件流输出接口对象（子类）

    @Override
    public final void onUIUpdate(OpenUIUpdateEvent event) {
        // A null openClassEvent stops the event before the parent, the child or the hook sees it.
        if (event.openClassEvent == null) {return;}
        if (openCourseViewLayout != null) {
            openCourseViewLayout.onUIUpdate(event);
        }
        if (childOpenCourseViewLayout != null) {
            childOpenCourseViewLayout.onUIUpdate(event);
        }
        processUpdateUIEvent(event);
    }

    /**
     * Unlike the final onUIUpdate, this method can be overridden, which can change the forwarding
     * order.
     */
    @Override
    public void onNotify(OpenNotifyEvent event) {
        if (event.getEvent() == null) {return;}
        if (openCourseViewLayout != null) {
            openCourseViewLayout.onNotify(event);
        }
        if (childOpenCourseViewLayout != null) {
            childOpenCourseViewLayout.onNotify(event);
        }
        processNotifyEvent(event);
    }

    protected void processNotifyEvent(OpenNotifyEvent event) {

    }


    protected void processUpdateUIEvent(OpenUIUpdateEvent event) {

    }

}
