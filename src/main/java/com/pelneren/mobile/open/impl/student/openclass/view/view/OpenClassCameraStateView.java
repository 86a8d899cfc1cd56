/*
 * Inflates the full-screen camera-state layout into the given FrameLayout and binds the injected
 * camera-state view model to it. Injection comes after inflation but before binding, since the
 * model field is null until then.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutFullScreenCameraStateBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassCameraStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel;

import javax.inject.Inject;

/**
 * 全屏时学生镜头状态
 */

public class OpenClassCameraStateView extends OpenCourseViewLayout {
    @Inject
    CameraStateViewModel courseInfoViewModel;
    @Inject
    OpenClassCameraStatePresenter openClassCameraStatePresenter;

    public OpenClassCameraStateView(BaseActivity context, IOpenCourseViewLayout iOpenCourseViewLayout, FrameLayout handRewardLayout) {
        super(context, iOpenCourseViewLayout);
        // Attached directly to handRewardLayout, so the caller's container owns the inflated
        // layout.
        LayoutFullScreenCameraStateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_full_screen_camera_state, handRewardLayout, true);
        OpenClassComponent.getInstance().inject(this);
        // Needs the injection on the line above, or a null model would be bound.
        binding.setModel(courseInfoViewModel);
    }

}
