/*
 * Video area of the live class. It binds LiveSeatsViewModel to its layout. Its full-screen button
 * opens a camera dialog that temporarily takes over video rendering and returns it to the inline
 * containers when dismissed. Events from the base class drive the setup: init success sets up
 * remote video for students and local capture for teachers, teacher and camera updates go to the
 * presenter, and camera permission changes for the current user switch local capture and speaking
 * on or off.
 */
package com.obvovik.xylive.newlive.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.VideoChatViewBinding;
import com.obvovik.xylive.event.CameraOpenEvent;
import com.obvovik.xylive.event.InitSuccessEvent;
import com.obvovik.xylive.event.UpdateCameraEvent;
import com.obvovik.xylive.event.UpdateTeacherEvent;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xyrts.activity.RtsCameraDialog;
import com.obvovik.xyrts.common.cmds.common.CameraEnableCmd;

import javax.inject.Inject;

/**
 * 视频聊天区域
 *
 */
public class VideoChatView extends AbsClassCourseView {

    private final VideoChatViewBinding binding;
    @Inject
    ClassCoursePresenter classCoursePresenter;
    @Inject
    LiveSeatsViewModel viewModel;

    /**
     * viewGroup must not be null, because this view adds itself with wrap-content width and
     * match-parent height.
     */
    public VideoChatView(Context context, IClassCourseView iCourseView, ViewGroup viewGroup) {
        super(context,iCourseView);
        LiveCourseComponent.getInstance().inject(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_chat_view,this, true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
        viewGroup.addView(this,params);
        findViews();
        binding.setViewModel(viewModel);
    }

    /**
     * 按钮事件
     */
    private void findViews(){
        binding.btnFullScreen.setOnClickListener(v -> {
           // The second argument tells the dialog whether the inline remote container is currently
           // visible.
           RtsCameraDialog cameraDialog = RtsCameraDialog.create(true, binding.flRemoteVideo.getVisibility() == View.VISIBLE, new RtsCameraDialog.CameraOperator() {
                @Override
                public boolean isCameraEnable() {
                    return MultiplayerRtsLoaderManger.getInstance().isCameraEnable();
                }

                @Override
                public void switchCamera() {
                    MultiplayerRtsLoaderManger.getInstance().switchCamera();
                }

                @Override
                public void setVideoContainer(FrameLayout localView, FrameLayout remoteView) {
                    // Moves remote and local rendering into the dialog's containers.
                    // addLocalVideoView is called after addRemoteVideoView.
                    addRemoteVideoView(remoteView);
                    addLocalVideoView(localView);
                }

                @Override
                public void onClickOnOff(RtsCameraDialog.RtsCameraDialogViewModel viewModel) {
                    // The toggle works only when the teacher allows video. Otherwise enable stays
                    // false, and the camera is switched off even if it was on.
                    boolean localEnableNow = viewModel.localCameraEnable.get();
                    boolean enable = false;
                    if (VideoChatView.this.viewModel.teacherAllowVideo.get()) {
                        enable = !localEnableNow;
                        viewModel.localCameraEnable.set(enable);
                        CameraEnableCmd cameraEnableCmd = new CameraEnableCmd(StorageXmlHelper.getUserId(), enable);
                        MultiplayerRtsLoaderManger.getInstance().sendCmdData(cameraEnableCmd);
                    } else {
                        ToastUtil.show("班课不支持主动开启摄像头");
                    }
                    MultiplayerRtsLoaderManger.getInstance().enableCamera(enable);
                }
            });
           // When the dialog is dismissed, rendering returns to the inline containers and the
           // presenter is told the current camera state.
           cameraDialog.setListener(dialog -> {
                addRemoteVideoView(binding.flRemoteVideo);
                addLocalVideoView(binding.flLocalVideo);
                boolean cameraOpen = MultiplayerRtsLoaderManger.getInstance().isCameraEnable();
                classCoursePresenter.updateLocalCameraStatus(cameraOpen);
            });
            // The dialog appears only when an Activity is found in the context chain and it is a
            // FragmentActivity.
            Activity activity = getActivity();
            if ( activity instanceof FragmentActivity){
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                cameraDialog.show(fragmentManager,"cameraDialog");
            }
        });
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity. Returns null if there is
     * none.
     */
    private Activity getActivity(){
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void addRemoteVideoView(FrameLayout container) {
        // The remote stream is identified by the remote voice account converted to a string.
        MultiplayerRtsLoaderManger.getInstance().setRemoteVideoView(container, String.valueOf(RtsLoaderData.getInstance().getRemoteVoiceAccount()));
    }

    private void addLocalVideoView(FrameLayout container) {
        MultiplayerRtsLoaderManger.getInstance().setLocalVideoView(container);
    }

    @Override
    protected void processUpdateUIEvent(Object object) {
        if (object instanceof InitSuccessEvent) {
            // Students only render the remote stream. Otherwise speaking and the camera are
            // enabled, the microphone is unmuted, and the local preview is placed in the remote
            // container.
            if (StorageXmlHelper.isStudent()) {
                addRemoteVideoView(binding.flRemoteVideo);
            } else {
                MultiplayerRtsLoaderManger.getInstance().enableSpeak();

                MultiplayerRtsLoaderManger.getInstance().enableCamera(true);
                MultiplayerRtsLoaderManger.getInstance().muteLocalVoice(false);

                addLocalVideoView(binding.flRemoteVideo);
            }
        }else if (object instanceof UpdateTeacherEvent) {
            //更新老师黑板
            classCoursePresenter.updateBlackBoard();
            // Students also re-attach the remote stream after a teacher update.
            if (StorageXmlHelper.isStudent()) {
                addRemoteVideoView(binding.flRemoteVideo);
            }
            //更新远端学生/老师摄像头状态
        } else if (object instanceof UpdateCameraEvent) {
            UpdateRemoteCamera();
            //本人摄像头的开关
        } else if (object instanceof CameraOpenEvent) {
            CameraOpenEvent cameraOpenEvent = (CameraOpenEvent) object;
            // Only events addressed to the current user change local capture.
            if (TextUtils.equals(cameraOpenEvent.userId, StorageXmlHelper.getUserId())) {
                boolean allowed = cameraOpenEvent.open;
                classCoursePresenter.updateTeacherAllowVideoStatus(allowed);
                boolean cameraOpen = allowed;
                // When allowed, this shows the local preview, enables speaking and the camera, and
                // mutes the microphone unless this user is speaking. When not allowed, a user who
                // is speaking loses only the camera, and one who is not speaking has speaking
                // disabled.
                classCoursePresenter.meSpeakOn().subscribe(meSpeakOn -> {
                    if (cameraOpen) {
                        addLocalVideoView(binding.flLocalVideo);
                        MultiplayerRtsLoaderManger.getInstance().enableSpeak();
                        MultiplayerRtsLoaderManger.getInstance().enableCamera(true);
                        MultiplayerRtsLoaderManger.getInstance().muteLocalVoice(meSpeakOn ? false : true);
                    } else {
                        if (meSpeakOn) {
                            MultiplayerRtsLoaderManger.getInstance().enableCamera(false);
                        } else {
                            MultiplayerRtsLoaderManger.getInstance().disableSpeak();
                        }
                    }
                });
                // The camera state is also applied directly here, outside the subscription
                // callback. On denial the local container is emptied.
                MultiplayerRtsLoaderManger.getInstance().enableCamera(cameraOpen);
                if (!cameraOpen) {
                    binding.flLocalVideo.removeAllViews();
                }
                classCoursePresenter.updateLocalCameraStatus(cameraOpen);
            }
        }
    }


    /**
     * Delegates to the presenter to refresh the remote camera status.
     */
    private void UpdateRemoteCamera(){
        classCoursePresenter.updateRemoteCamaraStatus();
    }
}
