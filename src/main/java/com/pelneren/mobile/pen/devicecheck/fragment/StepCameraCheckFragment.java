/*
 * Runs a live camera preview so the user can check the camera, starting on the front camera, with
 * buttons to switch cameras, show a tip and finish. Camera setup is deferred until 300 ms after
 * each onStart and posted on the main thread. Any pending setup is cancelled in onStop, so a stop
 * within that delay skips it. Finishing reports step 3 to the outer listener and shows a toast
 * saying the microphone, speaker and camera checks are done.
 */
package com.pelneren.mobile.pen.devicecheck.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.activity.DeviceCheckStep1Activity;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentCameraBinding;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.xycamera.XYCamera;
import com.obvovik.lib.xycamera.XYCameraConfig;
import com.obvovik.lib.xycamera.enmu.CameraFacing;
import com.obvovik.lib.xycamera.listener.LightChangeListener;

public class StepCameraCheckFragment extends Fragment {

  private RtsDeviceFragmentCameraBinding mBinding;

  /**
   * Posts to the main looper, so initCamera runs on the UI thread, where the camera view lives.
   */
  private final Handler mInitHandler = new Handler(Looper.getMainLooper());

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.rts_device_fragment_camera, container, false);
    new GreenOffsetBtnDrawableFactory().setBackground(mBinding.tvNextStep);
    mBinding.tvNextStep.setOnClickListener(innerClickListener);
    mBinding.ivReverse.setOnClickListener(innerClickListener);
    mBinding.tvShowTip.setOnClickListener(innerClickListener);
    // Kept in a field so that initCamera and the reverse button can reach the view after
    // onCreateView.
    xyCamera = mBinding.camera;
    return mBinding.getRoot();
  }


  @Override
  public void onStart() {
    super.onStart();
    mInitHandler.postDelayed(() -> {
      initCamera();
    }, 300);
  }

  @Override
  public void onStop() {
    // Passing null removes every pending callback, including a camera setup that has not run yet.
    mInitHandler.removeCallbacksAndMessages(null);
    super.onStop();
  }

  private void initCamera() {
    XYCameraConfig cameraConfig = new XYCameraConfig.Builder(getContext())
        .faceDetection(false)
        .showResult(false)
        .defaultCameraFacing(CameraFacing.FRONT)
        .lightChangeListener(new LightChangeListener() {
          @Override
          public void onLightChange(boolean dark) {
            // Only logs the light change; nothing else in this code reacts to it.
            MyLog.i("TakePhotoActivity", "当前" + (dark ? "黑" : "白"));
          }

          @Override
          public int getDarkValue() {
            return 0;
          }
        })
        .build();
    // init configures the view with this fragment's lifecycle before startPreview is called on it.
    xyCamera.init(cameraConfig, getLifecycle());
    xyCamera.startPreview();
  }

  DeviceCheckStep1Activity.Listener outListener;

  XYCamera xyCamera;

  public void setOutListener(DeviceCheckStep1Activity.Listener outListener) {
    this.outListener = outListener;
  }

  View.OnClickListener innerClickListener = v -> {
    if (v.getId() == R.id.tv_next_step) {
      if (outListener != null) {
        // The step change and the toast both happen only when a listener has been set.
        outListener.nextStep(3);
        ToastUtil.show("麦克风、扬声器和摄像头检测完成");
      }
    } else if (v.getId() == R.id.iv_reverse) {
      xyCamera.changeCramera();
    } else if (v.getId() == R.id.tv_show_tip) {
      // Unlike the next-step path, the tip call has no null check, so outListener must be set
      // before this button is tapped.
      outListener.tip();
    }
  };
}
