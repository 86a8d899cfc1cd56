/*
 * Base activity for open-class screens that keeps the screen awake and relays EventBus events to
 * subclasses. onCreate is final: it sets window flags, registers with EventBus, calls the
 * subclass's init, and then registers the homework badge, so subclasses do their setup in init.
 * Each posted event goes first to openCourseViewLayout, if set, and then to the matching process
 * hook on the main thread. onDestroy undoes the EventBus and badge registration.
 */
package com.pelneren.mobile.open.api.base;

import android.os.Bundle;
import android.view.WindowManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.homework.IStuHomeworkBadge;
import com.pelneren.mobile.homework.IStuHomeworkBadgeKt;
import com.obvovik.lib.util.DeviceHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity基类
 */

public abstract class OpenClassCourseActivity extends BaseActivity {

    protected IOpenCourseViewLayout openCourseViewLayout;//事件总线接受者，用于把EventBus事件传递给实现子类

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceHelper.ReleaseScreen(this);
        // Turns the screen on, keeps it on while this window is visible and shows it over the lock
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        // Registering before init means the subscriber is already active while the subclass sets
        // up.
        EventBus.getDefault().register(this);
        init(savedInstanceState);
        // The badge is optional: register and unRegister are each called only when a badge
        // instance exists.
        IStuHomeworkBadge badge = IStuHomeworkBadgeKt.getStuHomeworkBadge();
        if (badge != null) {badge.register();}
    }

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        IStuHomeworkBadge badge = IStuHomeworkBadgeKt.getStuHomeworkBadge();
        if (badge != null) {badge.unRegister();}
    }

    /**
     * EventBus picks between the two onUIUpdateEvent overloads by the posted event's class; MAIN
     * mode delivers on the UI thread so handlers can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIUpdateEvent(OpenUIUpdateEvent event) {
        if (openCourseViewLayout != null) {
            openCourseViewLayout.onUIUpdate(event);
        }
        // The hook runs even when no layout is attached, and no null check is made on the wrapped
        // event here.
        processUpdateUIEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIUpdateEvent(OpenNotifyEvent event) {
        if (openCourseViewLayout != null) {
            openCourseViewLayout.onNotify(event);
        }
        processNotifyEvent(event);
    }

    protected void processNotifyEvent(OpenNotifyEvent event) {

    }


    protected void processUpdateUIEvent(OpenUIUpdateEvent event) {

    }

}
