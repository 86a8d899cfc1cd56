/*
 * Runs the microphone check: a click on the start button deletes any earlier recording, asks for
 * record permission and, once granted, unmutes the microphone and starts an AudioRecordHelper
 * recording. While recording, volume callbacks drive a read-only seek bar and set the view model's
 * voice-available flag on any level above zero. When a recording completes, its path goes to the
 * outer listener, and the flow moves on to step 1 only if voice was detected. The view model's
 * timer end and onDestroy both stop the current recorder.
 */
package com.obvovik.device.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.obvovik.device.R;
import com.obvovik.device.activity.DeviceCheckStep1Activity;
import com.obvovik.device.databinding.RtsDeviceFragmentMicBinding;
import com.obvovik.device.viewmodel.StepMikeCheckViewModel;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.utils.AudioRecordHelper;
import com.obvovik.lib.uikit.XShadowDrawable;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 麦克风测试  录音
 */

public class StepMikeCheckFragment extends Fragment {
    private RtsDeviceFragmentMicBinding mBinding;
    /**
     * Created with the fragment and bound in onCreateView; its voice-available flag, set during
     * recording, decides at completion whether to advance.
     */
    private StepMikeCheckViewModel stepMikeCheckViewModel = new StepMikeCheckViewModel();
    private DeviceCheckStep1Activity.Listener outerListener;
    /**
     * Registered on the view model in onCreateView; on end it zeroes the level bar and stops
     * whichever recorder is current, if one was ever created.
     */
    private StepMikeCheckViewModel.TimeListener listener = new StepMikeCheckViewModel.TimeListener() {
        @Override
        public void end() {
            mBinding.seekBarVolume.setProgress(0);
            if (mAudioRecordHelper != null) {
                mAudioRecordHelper.stopRecord();
            }
        }


    };

    /**
     * Holds the last completed recording so that the next click can delete it before recording
     * again.
     */
    private File mAudioFile;

    public void setOuterListener(DeviceCheckStep1Activity.Listener outerListener) {
        this.outerListener = outerListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_mic, container, false);
        XShadowDrawable.setShadowDrawable(mBinding.tvStartRecord, new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")},
                com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(42), Color.parseColor("#7235CBDB"), com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(10),
                0, com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(4));
        mBinding.tvStartRecord.setOnClickListener(innerClickListener);
        mBinding.tvDes2.setOnClickListener(innerClickListener);
        mBinding.setViewmodel(stepMikeCheckViewModel);
        stepMikeCheckViewModel.setTimeListener(listener);
        // Disabled so the user cannot drag it; it only shows levels pushed from onVolumeChange.
        mBinding.seekBarVolume.setEnabled(false);
        return mBinding.getRoot();
    }

    private View.OnClickListener innerClickListener = v -> {
        if (v.getId() == R.id.tv_start_record) {
            // Removes the previous recording file before a new one is made.
            if (mAudioFile != null && mAudioFile.exists()) {
                mAudioFile.delete();
            }
            // checkMic runs only inside this callback, so recording starts only after the
            // permission helper invokes it; null is returned for the Kotlin Unit result.
            DynamicPermissionHelper.checkRecordPermission(getActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    checkMic();

                    return null;
                }
            });
        }
    };

    /**
     * 开启麦克风  进行录音
     */
    private void checkMic() {
        AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // Clears any system mic mute first, since a muted microphone would give no positive volume
        // and the voice flag would never be set.
        audioManager.setMicrophoneMute(false);
        audioRecord();
        // Status is switched to RECORDING only after startRecord has been called.
        stepMikeCheckViewModel.setMikeStatus(StepMikeCheckViewModel.MikeStatus.RECORDING);
    }

    private AudioRecordHelper mAudioRecordHelper;
    private void audioRecord() {
        // A fresh helper is made for each recording; the field always points at the latest one,
        // which is the one end() and release() stop.
        mAudioRecordHelper =  AudioRecordHelper.newInstance();
        mAudioRecordHelper.setAudioRecordListener(new AudioRecordHelper.AudioRecordListener() {
            @Override
            public void onRecordComplete(File audioFile) {
                mAudioFile = audioFile;
                MyLog.d("onRecordComplete" + audioFile.getAbsolutePath());
                // outerListener is used without a null check, so setOuterListener must be called
                // before any recording completes; the path is reported even when no voice was
                // heard.
                outerListener.recordSuccess(mAudioFile.getAbsolutePath());
                if (stepMikeCheckViewModel.isVoiceAvailable()) {
                    outerListener.nextStep(1);
                }
            }

            @Override
            public void onVolumeChange(int db) {
                // Clamps the level to the bar's range: db 130 gives progress 100, db 45 gives 45;
                // only values above 0 count as voice.
                mBinding.seekBarVolume.setProgress(Math.min(db, 100));
                if (db > 0) {
                    stepMikeCheckViewModel.setVoiceAvailable(true);
                }
            }

            @Override
            public void onTimeChange(long time) {

            }
        });
        mAudioRecordHelper.startRecord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }


    /**
     * Stops the current recorder if recording was ever started.
     */
    private void release() {
        if (mAudioRecordHelper != null) {
            mAudioRecordHelper.stopRecord();
        }
    }
}
