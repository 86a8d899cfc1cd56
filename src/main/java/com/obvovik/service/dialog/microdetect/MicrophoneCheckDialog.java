/*
 * Dialog fragment that checks the microphone. It records through AudioRecordHelper, mirrors
 * remaining time, volume and state into a MicrophoneCheckViewModel bound to the layout, then plays
 * the recording back with a MediaPlayer. The view model must be set before onActivityCreated.
 * Recording starts there and again on each re-check, and onDetach stops recording and releases the
 * player. If recording cannot start, a permission notice is shown and this dialog dismisses
 * itself.
 */
package com.obvovik.service.dialog.microdetect;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;
import com.valnonix.service.databinding.MicrophoneCheckDialogBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.utils.AudioRecordHelper;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

/**
 * 简介：麦克风测试
 */

public class MicrophoneCheckDialog extends BaseDialogFragment {
    private MicrophoneCheckDialogBinding mBinding;
    private MicrophoneCheckViewModel microphoneCheckViewModel;
    private AudioRecordHelper mAudioRecordHelper;
    private Disposable mDisposable;
    private File mAudioFile;
    private MediaPlayer mMediaPlayer;
    private onBtnClick onBtnClick;
    private OnDetachListener onDetachListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.microphone_check_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding reads this view model, so setMicrophoneCheckViewModel has to be called
        // before this point. Failing fast here keeps a null from being bound.
        if (microphoneCheckViewModel == null) {
            throw new NullPointerException("zj:microphoneCheckViewModel must be set!!!");
        }
        mBinding.setViewmodel(microphoneCheckViewModel);

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The player must exist before record runs, because onRecordComplete uses mMediaPlayer
        // directly.
        mMediaPlayer = new MediaPlayer();
        mBinding.reCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MicrophoneCheckDialog.this.onBtnClick != null) {
                    onBtnClick.reCheck();
                }
                // The view model is reset before recording again, so the message, countdown and
                // meter start a fresh check.
                microphoneCheckViewModel.state.set(MicrophoneCheckViewModel.CHECKING);
                microphoneCheckViewModel.time.set(0);
                microphoneCheckViewModel.progress.set(0);
                // A MediaPlayer accepts setDataSource only in its idle state. The old player is
                // therefore released and replaced before the next recording hands over its file.
                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                    mMediaPlayer = new MediaPlayer();
                }
                record();
            }
        });
        mBinding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MicrophoneCheckDialog.this.onBtnClick != null) {
                    onBtnClick.complete();
                }
            }
        });
        record();

    }

    private void record() {
        // A fresh helper is made for each recording, and its listener is attached before
        // startRecord is called.
        mAudioRecordHelper = AudioRecordHelper.newInstance();
        mAudioRecordHelper.setAudioRecordListener(new AudioRecordHelper.AudioRecordListener() {
            @Override
            public void onRecordComplete(File audioFile) {
                mAudioFile = audioFile;
                MyLog.d("onRecordComplete" + audioFile.getAbsolutePath());
                try {
                    // prepare is synchronous, so start can follow it directly.
                    mMediaPlayer.setDataSource(mAudioFile.getAbsolutePath());
                    mMediaPlayer.prepare();
                    mMediaPlayer.start();
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Frees the player's resources once playback ends.
                            mp.release();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeChange(long time) {
                // a time of -1 marks the end of recording
                if (time >= 0) {
                    // Shows 10 minus the reported time, matching the view model's starting value
                    // of 10. For example, a report of 3 shows 7.
                    microphoneCheckViewModel.time.set(10 - time);
                } else if (time == -1) {
                    // The -1 end marker switches to PLAYING. This changes the prompt text and
                    // makes the progress binding show 0.
                    microphoneCheckViewModel.state.set(MicrophoneCheckViewModel.PLAYING);
                }
            }

            @Override
            public void onVolumeChange(int db) {
                // The volume level feeds the segment bar only while the state is CHECKING.
                // DiamondProgress clamps it to its maximum.
                microphoneCheckViewModel.progress.set(db);
            }
        });
        try {
            mAudioRecordHelper.startRecord();
        } catch (RuntimeException e) {
            e.printStackTrace();
            new XYDialogFragment.Builder().setContent(getResources().getString(R.string.qj_mic_01)).setConfirmText(getResources().getString(R.string.s_bj)).setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                @Override
                public void onClick(DialogFragment dialog) {
                    dialog.dismiss();
                }
            }).setTitleSize(20)
                    .setContentSize(14)
                    .setTitle("权限请求")
                    .setHighlight(XYDialogFragment.Builder.Highlight.CONFIRM)
                    .setTitleColor(getResources().getColor(R.color.color_black_ff222222))
                    .build()
                    .show(getActivity().getFragmentManager(), "");
            dismiss();
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so the window is styled
        // only when one exists.
        if (getDialog() != null) {
            // The background is fully transparent so only
            // the layout is visible.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
            // Taps outside the dialog do not close it, which leaves the close icon to dismiss it.
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is told before recording stops and the player is released.
        if (onDetachListener != null) {
            onDetachListener.onDetach();
        }
        mAudioRecordHelper.stopRecord();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }


    }

    public void setMicrophoneCheckViewModel(MicrophoneCheckViewModel microphoneCheckViewModel) {
        this.microphoneCheckViewModel = microphoneCheckViewModel;
    }

    public void setOnBtnClick(onBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public void setOnDetachListener(OnDetachListener onDetachListener) {
        this.onDetachListener = onDetachListener;
    }

    /**
     * reCheck fires before the dialog resets its state and records again. complete fires on the
     * next-step button, and the dialog takes no further action of its own.
     */
    public interface onBtnClick {
        void reCheck();

        void complete();
    }

    public interface OnDetachListener {
        void onDetach();
    }

}
