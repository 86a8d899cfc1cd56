package com.obvovik.xylive.newlive.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Base for course views chained to a parent view. Lifecycle binding and UI updates go up the chain
 * to the parent first, then reach this view.
 */
public abstract class AbsClassCourseView extends AutoRelativeLayout implements IClassCourseView, LifecycleObserver {

    protected IClassCourseView iCourseView;

    public AbsClassCourseView(Context context, IClassCourseView iCourseView) {
        super(context);
        this.iCourseView = iCourseView;
    }

    @Override
    public void bindLifeCycle(Lifecycle lifecycle) {
        // Registering here makes this view's @OnLifecycleEvent methods run. A null parent ends the
        // chain at this view.
        lifecycle.addObserver(this);
        if (iCourseView != null)
            iCourseView.bindLifeCycle(lifecycle);

    }

    @Override
    public void updateUI(Object object) {
        //事件先交由父级view处理，再由当前view处理
        if(iCourseView != null)
           iCourseView.updateUI(object);

        processUpdateUIEvent(object);
    }

    protected abstract void processUpdateUIEvent(Object object);

    /**
     * For the older room screen, which builds its views one by one by get(Context) and adds them
     * itself: binds the view to its activity's lifecycle, as the current screens do through the chain.
     */
    protected static <T extends AbsClassCourseView> T boundTo(Context context, T view) {
        if (context instanceof LifecycleOwner)
            view.bindLifeCycle(((LifecycleOwner) context).getLifecycle());
        return view;
    }

}
