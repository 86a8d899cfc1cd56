/*
 * Wraps the hand-up area view as a course view layout. It builds the view through
 * OpenClassHandUpAreaView.get, is itself injected, and exposes the view through getView for the
 * caller to place in its hierarchy. Incoming UI update events refresh the view only when they
 * report a camera or voice enable change or a hand-up command. A resume of an observed lifecycle
 * also refreshes it.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenHandUpCmd;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.obvovik.service.rts.open.OpenClassEvent;

import javax.inject.Inject;
import javax.inject.Named;

public class OpenClassHandUpAreaLayout extends OpenCourseViewLayout {

    @Inject
    @Named("chatRoomConnect")
    MutableLiveData<JoinState> chatRoomConnect;
    private OpenClassHandUpAreaView mAreaView;

    @Inject
    IOpenCourseDao openCourseDao;

    public OpenClassHandUpAreaLayout(BaseActivity baseActivity, IOpenCourseViewLayout selfAction) {
        super(baseActivity, selfAction);
        // OpenClassHandUpAreaView.get inflates and initialises the view with its own injection, so
        // the view is ready before this layout's own fields are injected.
        mAreaView = OpenClassHandUpAreaView.get(baseActivity);
        OpenClassComponent.getInstance().inject(this);
    }

    /**
     * This layout never adds the view to a parent itself; the caller must attach the returned
     * view.
     */
    public View getView() {
        return mAreaView;
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {
        OpenClassEvent event = openUIUpdateEvent.openClassEvent;
        // Any other event type is ignored, and so is a null openClassEvent, because instanceof is
        // false for null.
        boolean handUpUpdate = event instanceof OpenCameraEnableEvent || event instanceof OpenVoiceEnableEvent
                || event instanceof OpenHandUpCmd;
        if (handUpUpdate) {
            mAreaView.updateState();
        }

    }


    @Override
    protected void processNotifyEvent(OpenNotifyEvent openNotifyEvent) {
        super.processNotifyEvent(openNotifyEvent);
    }

    /**
     * Runs when an observed lifecycle reaches ON_RESUME and re-reads the course and hand-up state
     * into the view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (mAreaView != null) {
            mAreaView.updateState();
        }
    }

}
