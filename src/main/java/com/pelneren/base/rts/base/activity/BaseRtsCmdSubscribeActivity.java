package com.pelneren.base.rts.base.activity;

import android.os.Bundle;

import com.obvovik.lib.uikit.floating.AbsFloatingView;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.rts.base.floating.FloatingCenter;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.mobile.base.utils.DoWhenVisible;
import com.pelneren.rts.cmd.CmdWrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the class screens (one-to-one, team class, replay). While it exists it receives every
 * class command and UI update posted on the EventBus, on the main thread, and hands them to its
 * course view; subclasses override the two handlers and call super. It can also leave a floating
 * window behind when it stops (see FloatingCenter).
 */
public class BaseRtsCmdSubscribeActivity extends BaseActivity {
    @Inject
    IConcreteUpload upload;

    private FloatingCenter floatingCenter;
    private ICourseView courseView;
    private DoWhenVisible doWhenVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doWhenVisible = new DoWhenVisible(getLifecycle());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIUpdateCmd(CmdWrap cmdWrap) {
        if (courseView != null) {
            courseView.onCmd(cmdWrap);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIUpdateEvent(UIUpdateEvent event) {
        if (courseView != null) {
            courseView.onUIUpdate(event);
        }
    }

    /**
     * Runs the action now while the screen is resumed, otherwise at its next resume.
     */
    public void doWhenVisible(Function0<Unit> action) {
        doWhenVisible.post(action::invoke);
    }

    /**
     * The window to float when the screen stops; null floats nothing.
     */
    public AbsFloatingView onCreateFloatingView() {
        return null;
    }

    public ICourseView getCourseView() {
        return courseView;
    }

    public void setCourseView(ICourseView courseView) {
        this.courseView = courseView;
    }

    public FloatingCenter getFloatingCenter() {
        return floatingCenter;
    }

    public void setFloatingCenter(FloatingCenter floatingCenter) {
        this.floatingCenter = floatingCenter;
    }
}
