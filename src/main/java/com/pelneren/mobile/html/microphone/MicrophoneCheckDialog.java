/*
 * Runs a microphone check: it records for TIME seconds, shows live volume, then plays the
 * recording back while replaying the captured volume levels in step with playback. record() builds
 * an AudioRecordHelper whose listener stores each volume sample in timeDbMap, keyed by
 * milliseconds since recording began. When recording completes, the file plays and one delayed
 * handler message per sample pushes that level back into the shared view model. The view model
 * must be given through setMicrophoneCheckViewModel before onActivityCreated, which fails fast
 * without it. reCheck cancels pending messages, clears samples and resets the view model and
 * player before recording again.
 */
package com.pelneren.mobile.html.microphone;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.utils.AudioRecordHelper;
import com.pelneren.mobile.html.R;
import com.pelneren.mobile.html.databinding.MicrophoneCheckDialogBinding;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MicrophoneCheckDialog extends BaseDialogFragment {

    private static final String TAG = "MicroCheck";
    /**
     * Tags the replay messages so removeMessages(DB_FLAG) cancels only them.
     */
    private static final int DB_FLAG = 909;
    /**
     * Recording length in seconds; also used in onTimeChange to turn the helper's time value into
     * the displayed value.
     */
    private static final int TIME = 15;
    private MicrophoneCheckDialogBinding mBinding;
    private MicrophoneCheckViewModel microphoneCheckViewModel;
    private onBtnClick onBtnClick;
    private AudioRecordHelper mAudioRecordHelper;
    private File mAudioFile;
    private MediaPlayer mMediaPlayer;
    /**
     * Maps offset in ms from the start of record() to the volume value; a second sample at the
     * same offset overwrites the first. Iteration order does not matter, since each message
     * carries its own delay.
     */
    private Map<Integer,Integer> timeDbMap = new HashMap<>();
    private OnDetachListener onDetachListener;
    /**
     * Bound to the main looper so the scheduled levels update the view model on the UI thread; the
     * int arg1 is stored into the float progress.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            microphoneCheckViewModel.progress.set(msg.arg1);
            microphoneCheckViewModel.setState(MicrophoneCheckViewModel.PLAYING);
        }
    };
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.microphone_check_dialog,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Objects.requireNonNull(microphoneCheckViewModel,"dev:microphoneCheckViewModel must be set!!!");
        mBinding.setViewmodel(microphoneCheckViewModel);
        // One player serves each recording; reCheck releases it and creates a fresh one before the
        // next record().
        mMediaPlayer = new MediaPlayer();
        mBinding.btnMicroStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                record();
            }
        });
        mBinding.reCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClick != null) {
                    onBtnClick.reCheck();
                }
                // Pending replay messages are removed first so levels from the earlier playback
                // cannot overwrite the reset progress below.
                handler.removeMessages(DB_FLAG);
                timeDbMap.clear();
                microphoneCheckViewModel.setState(MicrophoneCheckViewModel.CHECKING);
                microphoneCheckViewModel.time.set(0L);
                microphoneCheckViewModel.progress.set(0f);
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
                if (onBtnClick != null) {
                    onBtnClick.complete();
                }
            }
        });
    }

    private void record() {
        // Captured by the listener so every sample offset is measured from this call.
        long startRecordTimeMill = System.currentTimeMillis();
        mAudioRecordHelper = AudioRecordHelper.newInstance();
        mAudioRecordHelper.setRecordSecond(TIME);
        mAudioRecordHelper.setAudioRecordListener(new AudioRecordHelper.AudioRecordListener() {
            @Override
            public void onRecordComplete(File audioFile) {
                mAudioFile = audioFile;
                MyLog.d("onRecordComplete" + audioFile.getAbsolutePath());
                try {
                    mMediaPlayer.setDataSource(mAudioFile.getAbsolutePath());
                    mMediaPlayer.prepare();
                    mMediaPlayer.start();
                    // When playback ends, the player is released, samples are cleared, leftover
                    // messages are cancelled and progress returns to zero.
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                            timeDbMap.clear();
                            handler.removeMessages(DB_FLAG);
                            microphoneCheckViewModel.progress.set(0f);
                        }
                    });
                    // Each sample becomes one delayed message; for example, a 40 dB reading taken
                    // 1200 ms in is shown about 1200 ms after playback starts, since scheduling
                    // happens right after start().
                    Iterator<Map.Entry<Integer, Integer>> iterator = timeDbMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, Integer> next = iterator.next();
                        Message build = handler.obtainMessage();
                        build.what = DB_FLAG;
                        build.arg1 = next.getValue();
                        handler.sendMessageDelayed(build, next.getKey());
                    }
                } catch (Throwable throwable) {
                    // Any playback failure is only logged; the dialog stays open.
                    MyLog.e(TAG, "onRecordComplete:" + throwable.getMessage());
                }
            }
            @Override
            public void onTimeChange(long time) {
                // A non-negative time is shown as TIME - time (time 5 shows 10); -1 switches to
                // PLAYING, and any other negative value is ignored.
                if (time >= 0) {
                    microphoneCheckViewModel.time.set(TIME - time);
                    microphoneCheckViewModel.setState(MicrophoneCheckViewModel.CHECKING);
                } else if (time == -1) {
                    microphoneCheckViewModel.setState(MicrophoneCheckViewModel.PLAYING);
                }
            }
            @Override
            public void onVolumeChange(int db) {
                microphoneCheckViewModel.progress.set(db);
                timeDbMap.put((int) (System.currentTimeMillis() - startRecordTimeMill),db);
            }
        });
        // If recording cannot start, the dialog dismisses itself, and onDetach then stops the
        // helper and releases the player.
        try {
            mAudioRecordHelper.startRecord();
        } catch (Throwable e) {
            MyLog.e(TAG, "startRecord:" + e.getMessage());
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(690),
                    AutoUtils.getPercentHeightSize(700));
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
            // Touches outside the dialog do not close it, so it ends only through its own buttons
            // or dismiss().
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDetach() {
        // The detach listener is told first, and then recording stops and the player is released.
        super.onDetach();
        if(onDetachListener != null){
            onDetachListener.onDetach();
        }
        if (mAudioRecordHelper != null) {
            mAudioRecordHelper.stopRecord();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }

    /**
     * reCheck is called before the dialog resets itself; complete only notifies and does not
     * dismiss.
     */
    public interface onBtnClick{
        void reCheck();
        void complete();
    }

    public interface OnDetachListener{
        void onDetach();
    }

    public void setOnDetachListener(OnDetachListener onDetachListener) {
        this.onDetachListener = onDetachListener;
    }

    public void setMicrophoneCheckViewModel(MicrophoneCheckViewModel microphoneCheckViewModel) {
        this.microphoneCheckViewModel = microphoneCheckViewModel;
    }

    public void setOnBtnClick(MicrophoneCheckDialog.onBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }
}
