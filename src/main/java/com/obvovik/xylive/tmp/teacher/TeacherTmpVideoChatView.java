/*
 * Builds the teacher's in-class video panel: the constructor injects dependencies, inflates and
 * binds the layout, attaches itself to the parent and hands the main video container to the shared
 * presenter. The full-screen button moves the teacher video into a dialog by emptying and
 * unregistering the main container. The dialog's listener registers the container again and
 * refreshes every part of the presenter. Events reaching processUpdateUIEvent are routed to
 * presenter calls by their type.
 */
package com.obvovik.xylive.tmp.teacher;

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
import com.obvovik.xylive.databinding.TeacherTmpVideoChatViewBinding;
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

// 老师客户端提到上面的教室view
public class TeacherTmpVideoChatView extends AbsClassCourseView {

        @Inject
        LiveSeatsViewModelTmp viewModel;

        @Inject
        TeacherTmpClassCoursePresenter teacherTmpClassCoursePresenter;

        @Inject
        TeacherTmpCameraViewModel teacherTmpCameraViewModel;

        private final TeacherTmpVideoChatViewBinding binding;

        public TeacherTmpVideoChatView(Context context,
                                       IClassCourseView iCourseView,
                                       ViewGroup parent) {
                super(context, iCourseView);
                // Injection must come first, because the view models and the presenter are read
                // right after.
                LiveCourseComponent.getInstance().inject(this);

                binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.teacher_tmp_video_chat_view, this, true);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT
                );
                // The view's width wraps its content and its height fills the parent.
                parent.addView(this, layoutParams);

                findViews();

                binding.setViewModel(viewModel);
                binding.setTeacherTmpCameraViewModel(teacherTmpCameraViewModel);

                // From here on, the presenter draws the teacher's local video into mainVideo.
                teacherTmpClassCoursePresenter.setVideoChatViewCamera(binding.mainVideo);
        }

        private void findViews() {
                binding.btnFullScreen.setOnClickListener((v) -> {
                        TeacherRtsClassCameraDialog dialog = new TeacherRtsClassCameraDialog();
                        Activity activity = getActivity();
                        // Without a FragmentActivity, no dialog is shown and the main video is
                        // left as it is.
                        if (activity instanceof FragmentActivity) {
                                FragmentManager supportFragmentManager
                                        = ((FragmentActivity) activity).getSupportFragmentManager();
                                dialog.show(supportFragmentManager, "cameraDialog");
                                // When the dialog calls back, mainVideo is registered again first,
                                // so the teacher refresh that follows draws into it; subscribe is
                                // needed because updateMembers does nothing until it is
                                // subscribed.
                                dialog.setListener((dg) -> {
                                        teacherTmpClassCoursePresenter.setVideoChatViewCamera(binding.mainVideo);

                                        teacherTmpClassCoursePresenter.updateBlackBoard();
                                        teacherTmpClassCoursePresenter.updateMembers(getContext()).subscribe();

                                        teacherTmpClassCoursePresenter.updateTeacherCameraView();
                                        teacherTmpClassCoursePresenter.updateStudentCameraView();
                                });
                                // While the dialog is up, the main container is emptied and
                                // unregistered, so camera updates skip it.
                                binding.mainVideo.removeAllViews();
                                teacherTmpClassCoursePresenter.setVideoChatViewCamera(null);
                        }
                });
        }

        /**
         * Unwraps ContextWrapper layers until an Activity is found, and returns null if there is
         * none.
         */
        private Activity getActivity() {
                Context context = getContext();
                while (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                                return (Activity)context;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                }
                return null;
        }

        @SuppressLint("CheckResult")
        @Override
        protected void processUpdateUIEvent(Object event) {
                if (event instanceof InitSuccessEvent) {
                        // After initialisation, speaking and the camera are enabled and the local
                        // voice is unmuted.
                        MultiplayerRtsLoaderManger.getInstance().enableSpeak();
                        MultiplayerRtsLoaderManger.getInstance().enableCamera(true);
                        MultiplayerRtsLoaderManger.getInstance().muteLocalVoice(false);
                } else if (event instanceof UpdateTeacherEvent) {
                        // 老师：设置状态为上课，在线，显示课程标题，老师昵称，老师头像。交由viewmodel中设置状态
                        teacherTmpClassCoursePresenter.updateBlackBoard();
                } else if (event instanceof UpdateStudentEvent) {
                        // 房间 座位 上的 同学：学生在线，举手状态，开麦状态，昵称等。由viewmodel中设置状态
                        teacherTmpClassCoursePresenter.updateBlackBoard();
                        // Seats are rebuilt only on a student event; a teacher event refreshes
                        // only the board.
                        teacherTmpClassCoursePresenter.updateMembers(getContext()).subscribe();
                } else if (event instanceof UpdateStudentCamera) {
                        teacherTmpClassCoursePresenter.updateStudentCameraView();
                } else if (event instanceof UpdateTeacherCamera) {
                        teacherTmpClassCoursePresenter.updateTeacherCameraView();
                }
        }}
