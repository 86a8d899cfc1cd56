/*
 * Full-screen student camera panel, built through get(). get() inflates the layout, casts its root
 * to this class and calls init. init injects dependencies, wires the click handlers and the
 * hand-up list, starts the speaking animation, then calls update. update reads the course model
 * from the DAO and chooses the speaker: the local student, another student, or nobody. It attaches
 * that speaker's camera feed to flCamera when the camera is on, then refills the hand-up list.
 * update relies on fields set in init, so it must not run before get() returns.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.OpenClassStuCameraViewBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.CountDownModel;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.pelneren.mobile.open.impl.student.openclass.dialog.OpenSetCameraDialog;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.EndVoiceDialog;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 公开课学生ui视图
 */
public class OpenClassStudentFullCameraView extends AutoConstraintLayout {
    OpenClassStuCameraViewBinding mBinding;
    @Inject
    OpenClassStudentFullCameraViewModel openClassCameraViewModel;
    @Inject
    IOpenCourseDao openCourseDao;
    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    OpenClassFunctionPresenter openClassCameraPresenter;

    private List<HandUpStuVM> handUpStuData;
    private SingleTypeAdapter2<HandUpStuVM> handUpStuAdapter;
    private static final String TAG = "OpenClassStudentFullCameraView";

    /**
     * Used by layout inflation; injected fields and the adapter stay null until init runs, so
     * instances should come from get.
     */
    public OpenClassStudentFullCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static OpenClassStudentFullCameraView get(Context context) {
        // Inflated with a null parent, so the root gets no layout params from a container.
        OpenClassStuCameraViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.open_class_stu_camera_view, null, false);
        // This cast holds only while the layout's root element is this class.
        OpenClassStudentFullCameraView cameraView = (OpenClassStudentFullCameraView) binding.getRoot();
        cameraView.init(binding);
        return cameraView;
    }

    private void init(OpenClassStuCameraViewBinding binding) {
        this.mBinding = binding;
        // Must precede setItem, since openClassCameraViewModel is null until injected.
        OpenClassComponent.getInstance().inject(this);
        mBinding.setItem(openClassCameraViewModel);
        mBinding.layoutSetCamera.setOnClickListener(v -> {
            Context context  = v.getContext();
            // The camera settings dialog opens only when the clicked view's context is a
            // FragmentActivity; otherwise the click does nothing.
            if (context instanceof FragmentActivity) {
                OpenSetCameraDialog course = new OpenSetCameraDialog();
                // The dialog is injected by hand before show, because it is created with new
                // rather than by the component.
                OpenClassComponent.getInstance().inject(course);
                course.show(((FragmentActivity) context).getSupportFragmentManager(),"OpenSetCameraDialog");
            }

        });
        mBinding.tvEndSpeak.setOnClickListener(v -> {
            MyLog.i(TAG, "enable speak click");
            // Voice is disabled only after the user confirms in the reminder dialog.
            EndVoiceDialog.showRemindDialog((FragmentActivity) ContextUtil.getActivity(getContext()), (View v1) -> {
                openClassCameraPresenter.disAbleVoice(true);
            });
        });
        binding.rvHandUpStu.setLayoutManager(new LinearLayoutManager(getContext()));
        // update clears and refills this same list, then notifies the adapter.
        handUpStuData = new ArrayList<>();
        handUpStuAdapter = new SingleTypeAdapter2<>(getContext(), handUpStuData, R.layout.item_hand_up_stu_horizontal);
        handUpStuAdapter.setPresenter(new SingleTypeAdapter2.Presenter<HandUpStuVM>() {
            @Override
            public void onItemClick(View v, HandUpStuVM item) {
                // Maps the hand-up item's accid to a user id, then opens that student's detail
                // page; errors are only logged.
                openClassPresenter.mapAccidToUserId(item.getAccid()).subscribe(userId-> {
                    UserInfoApiKt.gotoStudentDetail(OpenClassStudentFullCameraView.this.getContext(),userId);
                }, throwable -> MyLog.e(TAG, "mapAccidToUserId error:" + throwable.getMessage()));

            }
        });
        binding.rvHandUpStu.setAdapter(handUpStuAdapter);
        // Needs the speaking image's background to be an AnimationDrawable; the animation is
        // started once, here.
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.openClassSpeakingUserImg.getBackground();
        animationDrawable.start();
        update();
    }

    public void update() {
        OpenCourseModel model = openCourseDao.getOpenCourseModel();
        // Removes any earlier feed first, so each update attaches at most one camera view.
        mBinding.flCamera.removeAllViews();
        openClassCameraViewModel.speakEnable.set(model.isVoiceEnable());
        openClassCameraViewModel.otherStuSpeaking.set(model.isOtherStudentVoiceEnable());
        // True only while the hand-up countdown status is START.
        openClassCameraViewModel.isAskingHandUp.set(openCourseDao.getHandUpModel().getStatus().getValue() == CountDownModel.Status.START);
        // Local voice is checked first, so if both voice flags are set, the local student is shown
        // as the speaker.
        if (model.isVoiceEnable()) {
            openClassCameraViewModel.speakName.set("我");
            openClassCameraViewModel.cameraEnable.set(model.isCameraEnable());
            if (model.isCameraEnable()) {
                openClassPresenter.attachLocalCamera(mBinding.flCamera);
            }
        } else if (model.isOtherStudentVoiceEnable()) {
            // Example: own voice off, other student's voice on, their camera off; the other
            // student's name is shown, cameraEnable is false and no feed is attached.
            openClassCameraViewModel.speakName.set(model.getOtherStudentCameraName());
            openClassCameraViewModel.cameraEnable.set(model.isOtherStudentCameraEnable());
            if (model.isOtherStudentCameraEnable()) {
                openClassPresenter.attachStudentCamera(model.getOtherStudentCameraUid(), mBinding.flCamera);
            }
        } else {
                // With no one speaking, the camera is off and a placeholder name is shown.
                openClassCameraViewModel.cameraEnable.set(false);
            openClassCameraViewModel.speakName.set("当前没有人");
        }
        handUpStuData.clear();
        List<HandUpStuVM> stuVMS = openCourseDao.getHandUpModel().getHandUpStu();
        handUpStuData.addAll(stuVMS);
        // The count is the size of the refilled list, so it matches what the adapter shows.
        openClassCameraViewModel.handUpStuNum.set(handUpStuData.size());
        handUpStuAdapter.notifyDataSetChanged();
    }
}
