/*
 * Builds a camera panel that shows the local camera over a background image of the current user's
 * portrait. The static get inflates the layout, casts its root to this class, injects the operate
 * object and stores the binding. It then attaches the local video at once, and loads the portrait
 * into the background image view.
 */
package com.pelneren.mobile.rts.multi.view.base.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.databinding.ClassTeacherCameraBinding;
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.obvovik.lib.image.Davinci;
import com.zhy.autolayout.AutoConstraintLayout;

import javax.inject.Inject;

/**
 * 显示本地摄像头画面,背景为当前用户头像
 */

public class LiveTeacherCameraView extends AutoConstraintLayout {

    @Inject
    MultiOperate mMultiOperate;

    public LiveTeacherCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private ClassTeacherCameraBinding classTeacherCameraBinding;

    /**
     * Public, unlike the student view's init, but it only stores the binding and attaches nothing.
     */
    public void init(ClassTeacherCameraBinding classTeacherCameraBinding) {
        this.classTeacherCameraBinding = classTeacherCameraBinding;
    }

    public static LiveTeacherCameraView get(Context context) {
        ClassTeacherCameraBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.class_teacher_camera, null, false);
        LiveTeacherCameraView liveTeacherCameraView = (LiveTeacherCameraView) viewBinding.getRoot();
        MultiCourseComponent.getInstance().inject(liveTeacherCameraView);
        liveTeacherCameraView.init(viewBinding);
        // Needs both the binding and the injected operate object, so it must follow the two lines
        // above.
        liveTeacherCameraView.update();

        Davinci.getLoader().load(viewBinding.ivBg, UserBasicInfo.getInstance().getPortraitUrl(), null);
        return liveTeacherCameraView;
    }

    /**
     * Can be called again to attach the local video into the same frame.
     */
    public void update() {
        mMultiOperate.attachLocalVideoChat(classTeacherCameraBinding.flTeacherCamera);
    }

    /**
     * Changes only the frame's visibility, and leaves any attached video in place.
     */
    public void videoVisibility(int visibility) {
        classTeacherCameraBinding.flTeacherCamera.setVisibility(visibility);
    }
}
