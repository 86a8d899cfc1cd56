/*
 * Checks the microphone by recording once the user grants the record permission, driving a volume
 * bar from live levels. A tap on start deletes any previous recording, asks for the permission,
 * unmutes the microphone and starts an AudioRecordHelper, whose listener feeds the bar and marks
 * voice as available. When the view model's timer ends, the recording is stopped. On completion,
 * the file path is always reported to the outer listener, and step 1 is reported only if some
 * sound was heard. The helper is detached and stopped in onDestroy.
 */
package com.pelneren.mobile.pen.devicecheck.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.utils.AudioRecordHelper;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.activity.DeviceCheckStep1Activity;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentMicBinding;
import com.pelneren.mobile.pen.devicecheck.viewmodel.StepMikeCheckViewModel;
import com.pelneren.mobile.service.api.IPermissionProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.obvovik.lib.logger.MyLog;

import java.io.File;

public class StepMikeCheckFragment extends Fragment {

  private RtsDeviceFragmentMicBinding mBinding;
  private StepMikeCheckViewModel stepMikeCheckViewModel;
  private AudioRecordHelper mAudioRecordHelper;
  private File mAudioFile;


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.rts_device_fragment_mic, container, false);
    new GreenOffsetBtnDrawableFactory().setBackground(mBinding.tvStartRecord);
    mBinding.tvStartRecord.setOnClickListener(innerClickListener);
    // The start button and the second description share this listener, but only the start button's
    // id is handled in it.
    mBinding.tvDes2.setOnClickListener(innerClickListener);
    stepMikeCheckViewModel = new StepMikeCheckViewModel(inflater.getContext().getResources());
    mBinding.setViewmodel(stepMikeCheckViewModel);
    // The view model calls end() on this fragment's listener, and that call stops the recording.
    stepMikeCheckViewModel.setTimeListener(listener);
    // Disabled so the bar only displays the level and cannot be dragged.
    mBinding.seekBarVolume.setEnabled(false);
    return mBinding.getRoot();
  }

  private DeviceCheckStep1Activity.Listener outerListener;

  public void setOuterListener(DeviceCheckStep1Activity.Listener outerListener) {
    this.outerListener = outerListener;
  }

  /**
   * 检测mic
   */
  private void checkMic() {
    try {
      // Any exception in this block is turned into a tip dialog, and the status is not changed to
      // recording. This includes one from a null activity or from starting the recorder.
      AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
      audioManager.setMicrophoneMute(false);
      audioRecord();
      stepMikeCheckViewModel.setMikeStatus(StepMikeCheckViewModel.MikeStatus.RECORDING);
    } catch (Exception e) {
      XTipDialog.Companion.create(getString(R.string.device_ccl_048),
          getString(R.string.device_ccl_051))
          .show(getFragmentManager());
    }
  }

  /**
   * 录制音频,同时观察音量大小
   */
  private void audioRecord() {
    // A fresh helper is made on each tap. The field then points at the latest one, which end() and
    // release() stop.
    mAudioRecordHelper = AudioRecordHelper.newInstance();
    mAudioRecordHelper.setAudioRecordListener(new AudioRecordHelper.AudioRecordListener() {
      @Override
      public void onVolumeChange(int volume) {
        // Levels above 100 are clamped, so a volume of 130 shows as 100.
        mBinding.seekBarVolume.setProgress(Math.min(volume, 100));
        // This file only ever sets the flag to true, so a single positive reading is enough for
        // the check to pass.
        if (volume > 0) {
          stepMikeCheckViewModel.setVoiceAvailable(true);
        }
      }

      @Override
      public void onTimeChange(long second) {

      }

      @Override
      public void onRecordComplete(File audioFile) {
        mAudioFile = audioFile;
        MyLog.d("onRecordComplete" + audioFile.getAbsolutePath());
        // The path is reported even when no sound was heard; only the step change depends on the
        // flag. outerListener is not null-checked, so it must be set before recording completes.
        outerListener.recordSuccess(mAudioFile.getAbsolutePath());
        if (stepMikeCheckViewModel.isVoiceAvailable()) {
          outerListener.nextStep(1);
        }
      }
    });
    mAudioRecordHelper.startRecord();
  }

  private View.OnClickListener innerClickListener = v -> {
    if (v.getId() == R.id.tv_start_record) {
      // Removes the last recording before a retry.
      if (mAudioFile != null && mAudioFile.exists()) {
        mAudioFile.delete();
      }

      IPermissionProvider iPermissionProvider = ServiceProviderFactory.INSTANCE
          .getPermissionProvider();
      // Without a permission provider, the tap does nothing.
      if (iPermissionProvider != null) {
        iPermissionProvider.checkRecordPermission(getActivity(), () -> {
          checkMic();
          return null;
        });
      }
    }
  };

  private StepMikeCheckViewModel.TimeListener listener = new StepMikeCheckViewModel.TimeListener() {
    @Override
    public void end() {
      // Resets the bar and stops the helper, if one has been created.
      mBinding.seekBarVolume.setProgress(0);
      if (mAudioRecordHelper != null) {
        mAudioRecordHelper.stopRecord();
      }
    }
  };

  @Override
  public void onDestroy() {
    super.onDestroy();
    release();
  }


  private void release() {
    if (mAudioRecordHelper != null) {
      // Clears the listener before stopping, which leaves the helper no callback into this
      // fragment's views or outer listener after destruction.
      mAudioRecordHelper.setAudioRecordListener(null);
      mAudioRecordHelper.stopRecord();
    }
  }
}
