/*
 * Attaches the shared normal-size student camera view to a container so that it fills it, and
 * refreshes the view on camera or voice enable events and on each resume.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.layout;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraView;

public class OpenClassStudentNormalCameraLayout extends OpenCourseViewLayout {
    OpenClassStudentNormalCameraView openClassStudentNormalCameraView;

    public OpenClassStudentNormalCameraLayout(BaseActivity baseActivity, IOpenCourseViewLayout parentLayout, ViewGroup contentViewGroup) {
        super(baseActivity, parentLayout);
        openClassStudentNormalCameraView = OpenClassStudentNormalCameraView.get(baseActivity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // contentViewGroup must be non-null here. Unlike the full-camera layout there is no null
        // check, so a null container throws.
        contentViewGroup.addView(openClassStudentNormalCameraView, layoutParams);
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {
        // Only camera and voice enable events trigger update(); hand-up commands do not reach this
        // view.
        if (openUIUpdateEvent.openClassEvent instanceof  OpenCameraEnableEvent || openUIUpdateEvent.openClassEvent instanceof  OpenVoiceEnableEvent) {
            openClassStudentNormalCameraView.update();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (openClassStudentNormalCameraView != null) {
            openClassStudentNormalCameraView.update();
        }
    }
}
