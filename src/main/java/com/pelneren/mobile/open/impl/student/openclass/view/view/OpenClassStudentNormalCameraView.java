/*
 * Shows a compact camera panel for an open class. It shows whoever currently has voice, either the
 * local student or another student, with their name and their camera feed when the camera is
 * enabled. get inflates the layout, and init then stores the binding, injects dependencies through
 * OpenClassComponent, starts the speaking animation and binds the view model. update reads the
 * course model from the DAO, sets the view model's three observable fields and asks the presenter
 * to attach a camera view into flCamera. Build instances through get, because update needs the
 * binding and the injected fields that only init sets.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.OpenClassStudentNormalCameraViewBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.zhy.autolayout.AutoConstraintLayout;

import javax.inject.Inject;

public class OpenClassStudentNormalCameraView extends AutoConstraintLayout {
    @Inject
    OpenClassStudentNormalCameraViewModel openClassStudentNormalCameraViewModel;
    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    IOpenCourseDao openCourseDao;
    OpenClassStudentNormalCameraViewBinding binding;


    /**
     * Layout inflation calls this constructor. It does no injection, so the injected fields and
     * binding stay null until init runs.
     */
    public OpenClassStudentNormalCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static OpenClassStudentNormalCameraView get(Context context) {
        OpenClassStudentNormalCameraViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.open_class_student_normal_camera_view, null, false);
        OpenClassStudentNormalCameraView openClassStudentNormalCameraView = (OpenClassStudentNormalCameraView) binding.getRoot();
        openClassStudentNormalCameraView.init(binding);
        return openClassStudentNormalCameraView;
    }

    private void init(OpenClassStudentNormalCameraViewBinding viewBinding) {
        this.binding = viewBinding;
        // Injection must come before setItem, or the layout would be bound to a null view model.
        OpenClassComponent.getInstance().inject(this);
        // The cast expects the image's background to be an AnimationDrawable. Any other background
        // throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) viewBinding.openClassSpeakingUserImg.getBackground();
        animationDrawable.start();
        viewBinding.setItem(openClassStudentNormalCameraViewModel);

    }

    public void update() {
        OpenCourseModel openCourseModel = openCourseDao.getOpenCourseModel();
        // The frame is cleared on every call so that repeated updates don't stack camera views. In
        // the branches without a camera, the frame stays empty.
        binding.flCamera.removeAllViews();
        // The local student takes priority. If both the local student and another student have
        // voice enabled, only the local student's name and camera are shown.
        if (openCourseModel.isVoiceEnable()) {
            openClassStudentNormalCameraViewModel.speakEnable.set(true);
            openClassStudentNormalCameraViewModel.speakUserName.set(openCourseModel.getCameraName());
            if (openCourseModel.isCameraEnable()) {
                openClassStudentNormalCameraViewModel.cameraEnable.set(true);
                openClassPresenter.attachLocalCamera(binding.flCamera);
            } else {
                openClassStudentNormalCameraViewModel.cameraEnable.set(false);
            }
        } else if (openCourseModel.isOtherStudentVoiceEnable()) {
            openClassStudentNormalCameraViewModel.speakEnable.set(true);
            openClassStudentNormalCameraViewModel.speakUserName.set(openCourseModel.getOtherStudentCameraName());
            if (openCourseModel.isOtherStudentCameraEnable()) {
                openClassStudentNormalCameraViewModel.cameraEnable.set(true);
                openClassPresenter.attachStudentCamera(openCourseModel.getOtherStudentCameraUid(), binding.flCamera);
            } else {
                openClassStudentNormalCameraViewModel.cameraEnable.set(false);
            }
        } else {
            openClassStudentNormalCameraViewModel.speakEnable.set(false);
            openClassStudentNormalCameraViewModel.cameraEnable.set(false);
            // Clearing the name keeps a stale speaker from showing once nobody has voice.
            openClassStudentNormalCameraViewModel.speakUserName.set("");
        }

    }
}
