/*
 * A FrameLayout that passes lifecycle binding, UI update events and commands on to up to two other
 * ICourseView instances. The first is the one given at construction; the second is a child that
 * subclasses may assign. Each call reaches the first before the second and skips whichever is
 * null. childICourseView must be set before bindLifecycle is called, or it is never bound.
 */
package com.pelneren.base.rts.base.view.base;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.pelneren.rts.cmd.CmdWrap;

public class CourseViewGroup extends FrameLayout implements ICourseView, LifecycleObserver {
    protected ICourseView mICourseView;
    protected ICourseView childICourseView;

    public CourseViewGroup(@NonNull Context context, ICourseView mICourseView) {
        super(context);
        this.mICourseView = mICourseView;

    }

    @Override
    @CallSuper
    public void bindLifecycle(Lifecycle lifecycle) {
        // Registers this view itself as an observer as well; @CallSuper obliges overrides to keep
        // this forwarding.
        lifecycle.addObserver(this);
        if (mICourseView != null) {
            mICourseView.bindLifecycle(lifecycle);
        }
        if (childICourseView != null) {
            childICourseView.bindLifecycle(lifecycle);
        }
    }

    @Override
    @CallSuper
    public void onUIUpdate(UIUpdateEvent event) {
        if (mICourseView != null) {
            mICourseView.onUIUpdate(event);
        }
        if (childICourseView != null) {
            childICourseView.onUIUpdate(event);
        }
    }

    @Override
    @CallSuper
    public void onCmd(CmdWrap cmd) {
        if (mICourseView != null) {
            mICourseView.onCmd(cmd);
        }
        if (childICourseView != null) {
            childICourseView.onCmd(cmd);
        }
    }
}
