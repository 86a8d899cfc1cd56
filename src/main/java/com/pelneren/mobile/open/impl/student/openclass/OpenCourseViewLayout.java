package com.pelneren.mobile.open.impl.student.openclass;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * desc ： lifecycle aware  ui模块 默认实现 不建议直接使用该类型
 */
public abstract class OpenCourseViewLayout implements IOpenCourseViewLayout, LifecycleObserver {
    /**
     * Optional next layout in a chain; lifecycle binding and UI events are passed on to it.
     */
    protected IOpenCourseViewLayout openCourseViewLayout;
    protected Context context;

    public OpenCourseViewLayout(Context context, IOpenCourseViewLayout openCourseViewLayout) {
        this.context = context;
        this.openCourseViewLayout = openCourseViewLayout;
    }

    /**
     * Registers this layout, then the chained one, with the same lifecycle.
     */
    @Override
    public void bindLifeCycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        if (openCourseViewLayout != null) {
            openCourseViewLayout.bindLifeCycle(lifecycle);
        }
    }


    /**
     * Events with a null openClassEvent stop here and are not passed down the chain. The chained
     * layout handles an event before this one does.
     */
    @Override
    public final void onUIUpdate(@NonNull OpenUIUpdateEvent openUIUpdateEvent) {
        if (openUIUpdateEvent.openClassEvent != null) {
            if (openCourseViewLayout != null) {
                openCourseViewLayout.onUIUpdate(openUIUpdateEvent);
            }
            processUpdateUIEvent(openUIUpdateEvent);
        }
    }

    /**
     * 需要处理OpenClassEvent事件的模块
     *
     */
    protected void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {
    }
}
