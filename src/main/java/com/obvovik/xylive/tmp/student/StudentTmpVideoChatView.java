/*
 * Builds the student's video chat panel: it inflates a data-bound layout into itself, attaches
 * itself to the given container, and hands its main and second video frames to the injected
 * presenter. Tapping the full-screen button opens a camera dialog. While the dialog is up, the
 * panel's frames are emptied and the presenter is given nulls; when the dialog is dismissed the
 * frames are handed back and the board, members and both camera views are refreshed. UI events
 * from the base class switch on speaking and the camera after init, or ask the presenter to
 * refresh views.
 */
package com.obvovik.xylive.tmp.student;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.StudentTmpVideoChatViewBinding;
import com.obvovik.xylive.event.InitSuccessEvent;
import com.obvovik.xylive.event.UpdateStudentCamera;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateTeacherCamera;
import com.obvovik.xylive.event.UpdateTeacherEvent;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;

import javax.inject.Inject;

/**
 * 学生视频窗口
 */

public class StudentTmpVideoChatView extends AbsClassCourseView {
    private final StudentTmpVideoChatViewBinding binding;
    @Inject
    LiveSeatsViewModelTmp viewModel;
    @Inject
    StudentTmpClassCoursePresenter studentTmpClassCoursePresenter;
    @Inject
    StudentTmpCameraViewModel studentTmpCameraViewModel;

    public StudentTmpVideoChatView(Context context, IClassCourseView root, ViewGroup contentView) {
        super(context, root);
        // Injection must come before the binding and presenter calls below, which read the
        // injected fields.
        LiveCourseComponent.getInstance().inject(this);
        // attachToRoot is true, so the inflated layout becomes a child of this view and the
        // binding keeps its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.student_tmp_video_chat_view, this, true);

        // Full parent height, width sized to content.
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.addView(this, layoutParams);

        findViews();

        binding.setViewModel(viewModel);
        binding.setStudentTmpCameraViewModel(studentTmpCameraViewModel);

        // The presenter keeps these two frames until it is given other frames or nulls.
        studentTmpClassCoursePresenter.setVideoChatViewCamera(binding.mainVideo, binding.secondVideo);
    }

    private void findViews() {
        binding.btnFullScreen.setOnClickListener(v -> {
            StudentTmpClassCameraDialog rtsCameraDialog = new StudentTmpClassCameraDialog();
            Activity activity = getActivity();
            // If no FragmentActivity is found, including a null result from getActivity, the tap
            // does nothing.
            if (activity instanceof FragmentActivity) {
                FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                rtsCameraDialog.show(supportFragmentManager, "cameraDialog");
                // On dismiss, give the frames back to the presenter first, then refresh what is
                // drawn into them.
                rtsCameraDialog.setListener(dialog -> {
                    studentTmpClassCoursePresenter.setVideoChatViewCamera(binding.mainVideo, binding.secondVideo);
                    studentTmpClassCoursePresenter.updateBlackBoard();
                    // subscribe() starts the member update; the returned subscription is not kept.
                    studentTmpClassCoursePresenter.updateMembers(getContext()).subscribe();
                    studentTmpClassCoursePresenter.updateStudentCameraView();
                    studentTmpClassCoursePresenter.updateTeacherCameraView();
                });

                // The panel's frames are emptied and the presenter is given nulls while the dialog
                // is open.
                binding.mainVideo.removeAllViews();
                binding.secondVideo.removeAllViews();

                studentTmpClassCoursePresenter.setVideoChatViewCamera(null, null);
            }
        });
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity is reached. For
     * example, a ContextThemeWrapper around an Activity resolves after one step. Returns null when
     * the chain ends in a context that is neither.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }


    /**
     * Event types not matched below are ignored. InitSuccessEvent turns on speaking and the camera
     * and unmutes the local voice. Teacher and student events refresh the board, plus members for
     * students.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void processUpdateUIEvent(Object event) {

        if (event instanceof InitSuccessEvent) {
            // 自动上麦并打开摄像头
            MultiplayerRtsLoaderManger.getInstance().enableSpeak();
            MultiplayerRtsLoaderManger.getInstance().enableCamera(true);
            MultiplayerRtsLoaderManger.getInstance().muteLocalVoice(false);
        } else if (event instanceof UpdateTeacherEvent) {
            studentTmpClassCoursePresenter.updateBlackBoard();
        } else if (event instanceof UpdateStudentEvent) {
            studentTmpClassCoursePresenter.updateBlackBoard();
            studentTmpClassCoursePresenter.updateMembers(getContext()).subscribe();
        } else if (event instanceof UpdateStudentCamera) {
            final UpdateStudentCamera e = (UpdateStudentCamera) event;
            // The event's self flag is passed through so the presenter can tell which student
            // camera to update.
            studentTmpClassCoursePresenter.updateStudentCameraView(e.self);
        } else if (event instanceof UpdateTeacherCamera) {
            studentTmpClassCoursePresenter.updateTeacherCameraView();
        }
    }
}
