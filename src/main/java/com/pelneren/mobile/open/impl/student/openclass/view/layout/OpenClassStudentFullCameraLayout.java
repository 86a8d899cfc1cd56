/*
 * Places the shared full-screen student camera view into a container and keeps it refreshed. The
 * view comes from OpenClassStudentFullCameraView.get. update() runs when a camera toggle, voice
 * toggle or hand-up command reaches processUpdateUIEvent, and again when the lifecycle resumes, so
 * the view catches up on changes made while paused.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraView;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenHandUpCmd;

public class OpenClassStudentFullCameraLayout extends OpenCourseViewLayout {
    OpenClassStudentFullCameraView openClassStudentFullCameraView;

    public OpenClassStudentFullCameraLayout(BaseActivity baseActivity, IOpenCourseViewLayout parentLayout, ViewGroup contentViewGroup) {
        super(baseActivity, parentLayout);
        openClassStudentFullCameraView = OpenClassStudentFullCameraView.get(baseActivity);
        // A null container is allowed; the view is still obtained and exposed through getView, so
        // a caller can attach it elsewhere.
        if (contentViewGroup != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            contentViewGroup.addView(openClassStudentFullCameraView, layoutParams);
        }

    }

    public View getView(){
        return openClassStudentFullCameraView;
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {
        // Other events are ignored. Unlike the normal camera layout, hand-up commands also refresh
        // this view.
        if (openUIUpdateEvent.openClassEvent instanceof  OpenCameraEnableEvent || openUIUpdateEvent.openClassEvent instanceof  OpenVoiceEnableEvent || openUIUpdateEvent.openClassEvent instanceof OpenHandUpCmd) {
            openClassStudentFullCameraView.update();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (openClassStudentFullCameraView != null) {
            openClassStudentFullCameraView.update();
        }
    }
}
