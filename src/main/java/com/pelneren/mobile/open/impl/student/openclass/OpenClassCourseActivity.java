/*
 * Base activity for class screens. On create it keeps the screen on and shown over the lock
 * screen, subscribes to EventBus, lets the subclass build its UI through init, then binds the
 * layout the subclass supplied to the activity lifecycle. OpenUIUpdateEvent posts arrive on the
 * main thread and go first to that layout, then to processUpdateUIEvent.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import android.view.WindowManager;

import com.valnonix.service.old.helper.DeviceHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class OpenClassCourseActivity extends RemindGPRSActivity {
    protected IOpenCourseViewLayout openCourseViewLayout;

    /**
     * Final, so subclasses cannot reorder these steps; their setup belongs in init.
     */
    @CallSuper
    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceHelper.ReleaseScreen();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        EventBus.getDefault().register(this);
        // init has to assign openCourseViewLayout for it to be bound below; a layout assigned
        // later is never bound.
        init(savedInstanceState);
        if (openCourseViewLayout != null) {
            openCourseViewLayout.bindLifeCycle(getLifecycle());
        }
    }

    protected abstract void init(@Nullable Bundle savedInstanceState);


    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIUpdateEvent(OpenUIUpdateEvent openUIUpdateEvent) {
        if (openCourseViewLayout != null) {
            openCourseViewLayout.onUIUpdate(openUIUpdateEvent);
        }
        processUpdateUIEvent(openUIUpdateEvent);
    }

    /**
     * 特定界面需要处理UI事件
     */
    protected void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {

    }

}
