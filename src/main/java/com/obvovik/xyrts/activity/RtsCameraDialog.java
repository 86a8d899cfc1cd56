/*
 * Full-screen translucent dialog for a call's camera view: it hosts the local and remote video
 * containers, mirrors each side's camera state in an observable view model, and forwards the back,
 * switch and on/off buttons. All camera work goes to a CameraOperator passed through create and
 * kept only in a field, so each use checks it for null. While registered on the default EventBus,
 * a camera command from another user updates the remote flag. An end event closes the dialog
 * without notifying the dismiss listener.
 */
package com.obvovik.xyrts.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.cmds.common.CameraEnableCmd;
import com.obvovik.xyrts.common.events.RtsEndEvent;
import com.obvovik.xyrts.databinding.DialogRtsCameraBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RtsCameraDialog extends BaseDialogFragment{
    /**
     * onClickOnOff is given the view model itself; this dialog never changes localCameraEnable
     * after onCreateView.
     */
    public interface CameraOperator {
        boolean isCameraEnable();
        void onClickOnOff(RtsCameraDialogViewModel viewModel);
        void switchCamera();
        void setVideoContainer(FrameLayout vLocalVideoContainer, FrameLayout vRemoteVideoContainer);
    }
    /**
     * Both camera flags start false in the instance initializer and are overwritten in
     * onCreateView.
     */
    public static class RtsCameraDialogViewModel {
        public ObservableBoolean remoteCameraEnable = new ObservableBoolean();
        public ObservableBoolean localCameraEnable = new ObservableBoolean();
        public boolean classCourse;
        {
            remoteCameraEnable.set(false);
            localCameraEnable.set(false);
        }


    }
    /**
     * Only the two flags go into the arguments Bundle; the operator is set directly on the
     * instance.
     */
    public static RtsCameraDialog create(boolean isClassCourse,boolean remoteCameraEnable,CameraOperator cameraOperator){
        RtsCameraDialog dialog = new RtsCameraDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("remoteCameraEnable", remoteCameraEnable);
        bundle.putBoolean("isClass", isClassCourse);
        dialog.setArguments(bundle);
        dialog.setCameraOperator(cameraOperator);
        return dialog;
    }
    private CameraOperator cameraOperator;
    private RtsCameraDialogViewModel viewModel = new RtsCameraDialogViewModel();
    private OnDismissListener listener;

    public void setListener(OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreen_Translucent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogRtsCameraBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rts_camera, container, false);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to true when the key is missing, unlike isClass, which defaults to false.
            boolean remoteCamera = bundle.getBoolean("remoteCameraEnable", true);
            boolean isClass = bundle.getBoolean("isClass");
            viewModel.remoteCameraEnable.set(remoteCamera);
            viewModel.classCourse = isClass;
        }
        // The local camera reads as off when no operator is present.
        viewModel.localCameraEnable.set(null != cameraOperator && cameraOperator.isCameraEnable());
        binding.btnBack.setOnClickListener(v -> dismiss());
        binding.btnSwitchCamera.setOnClickListener(v -> {
            if (null != cameraOperator) {
                cameraOperator.switchCamera();
            }
        });
        binding.btnCloseCamera.setOnClickListener(v -> {
            if (null != cameraOperator) {
                cameraOperator.onClickOnOff(viewModel);
            }
        });
        if (null != cameraOperator) {
            // Gives the operator the local and remote FrameLayouts to place video views in.
            cameraOperator.setVideoContainer(binding.localView,binding.remoteView);
        }

        // Paired with unregister in onDestroy, so the two subscriptions below stay live from view
        // creation until the fragment is destroyed.
        EventBus.getDefault().register(this);
        return view;
    }

    public void setCameraOperator(CameraOperator cameraOperator) {
        this.cameraOperator = cameraOperator;
    }

    /**
     * Priority 10 makes EventBus deliver this before lower-priority RtsEndEvent subscribers on the
     * same posting thread; clearing listener first means onDismiss forwards nothing for this
     * close.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onEvent(RtsEndEvent event) {
        listener = null;
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCameraEnableCmd(CameraEnableCmd cmd) {
        // Commands carrying the current user's id are skipped, so only the other side's camera
        // state reaches remoteCameraEnable.
        if (!StorageXmlHelper.getUserId().equals(cmd.userId)) {
            viewModel.remoteCameraEnable.set(cmd.enable());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards the dismiss to the listener set by setListener, unless an end event cleared it.
        if (null != listener) {
            listener.onDismiss(dialog);
        }
    }
}
