/*
 * Builds a camera panel that shows the peer's portrait, name and remote video, all driven through
 * a data-bound view model. The static get inflates the layout, casts its root to this class,
 * injects the dependencies, binds the view model and stores the binding. The other methods
 * dereference those injected fields and that binding, so they only work on an instance built by
 * get. updateTeacher copies presence and peer info into the view model. updateTeacherCamera either
 * attaches the member's remote video into the camera frame or empties that frame.
 */
package com.pelneren.mobile.rts.multi.view.base.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.databinding.ClassStudentCameraBinding;
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

import javax.inject.Inject;

/**
 * 显示老师头像、名字和老师视频
 */

public class LiveStudentCameraView extends AutoConstraintLayout {

    @Inject
    MultiStuOperate multiCoursePresenter;

    @Inject
    IRoomMemberDao memberOperate;

    @Inject
    MultiOperate mMultiOperate;

    @Inject
    StudentTmpCameraViewModel stuViewModel;

    @Inject
    IInfoDao infoDao;

    /**
     * Used when the layout is inflated from XML; every injected field is still null until get runs
     * injection.
     */
    public LiveStudentCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Set once by init from get, and null before that, so videoVisibility and updateTeacherCamera
     * must not run earlier.
     */
    private ClassStudentCameraBinding classStudentCameraBinding;

    private void init(ClassStudentCameraBinding classStudentCameraBinding) {
        this.classStudentCameraBinding = classStudentCameraBinding;
    }

    /**
     * Reads the info object once per field, so portrait and name reflect whatever it holds at the
     * time of each call.
     */
    public void updateTeacher(boolean isTeacherInClass) {
        stuViewModel.isTeacherInClass.set(isTeacherInClass);
        stuViewModel.teacherPortrait.set(infoDao.getInfo().getPeerLogoUrl());
        stuViewModel.teacherName.set(infoDao.getInfo().getPeerName());
    }

    public void videoVisibility(int visibility) {
        classStudentCameraBinding.flStudentCamera.setVisibility(visibility);
    }

    /**
     * The open flag is written first, so the bound UI follows the argument even when no member is
     * found. Only a non-null member triggers the attach, and it uses the member's own uid rather
     * than the argument.
     */
    public void updateTeacherCamera(String agoraUid, boolean isTeacherCameraOn) {
        stuViewModel.isTeacherCameraOpen.set(isTeacherCameraOn);
        if (isTeacherCameraOn) {
            memberOperate.findMember(agoraUid).subscribe(memberInfo -> {
                if(memberInfo != null) {
                    mMultiOperate.attachRemoteVideoChat(classStudentCameraBinding.flStudentCamera, memberInfo.getAgoraUid());

                }

            });
        } else {
            // Removing every child of the frame clears any video that was attached earlier.
            classStudentCameraBinding.flStudentCamera.removeAllViews();
        }
    }

    /**
     * The root of the layout must be this class, or the cast fails.
     */
    public static LiveStudentCameraView get(Context context) {
        ClassStudentCameraBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.class_student_camera, null, false);
        LiveStudentCameraView liveStudentCameraView = (LiveStudentCameraView) viewBinding.getRoot();
        MultiCourseComponent.getInstance().inject(liveStudentCameraView);
        // Injection must come first, because stuViewModel is null until then.
        viewBinding.setViewModel(liveStudentCameraView.stuViewModel);
        liveStudentCameraView.init(viewBinding);
        return liveStudentCameraView;
    }
}
