/*
 * Plays back the recording whose path arrives in the fragment arguments so the user can check the
 * speaker. Each play builds a new MediaPlayer and a Visualizer attached to its audio session; FFT
 * captures are reduced to an average magnitude and shown as a randomized level on a seek bar. The
 * count field makes playback run twice automatically: the first play happens in onCreateView, and
 * the completion callback replays while count is below 2. Buttons move to step 2, show a tip
 * through the outer listener, or restart the double playback.
 */
package com.obvovik.device.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.device.R;
import com.obvovik.device.activity.DeviceCheckStep1Activity;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentSpeakerBinding;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.uikit.XShadowDrawable;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class StepSpeakerCheckFragment extends Fragment {
    private static final String FILE = "file";
    private RtsDeviceFragmentSpeakerBinding mBinding;
    private File mAudioFile;
    DeviceCheckStep1Activity.Listener outerListener = null;

    /**
     * Builds the arguments this fragment expects; onCreateView reads the path back under the same
     * key.
     */
    public static Bundle initBundle(String audioFilePath) {
        Bundle bundle = new Bundle();
        bundle.putString(FILE, audioFilePath);
        return bundle;
    }

    public void setOuterListener(DeviceCheckStep1Activity.Listener outerListener) {
        this.outerListener = outerListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_speaker, container, false);
        // getArguments() is dereferenced directly, so the fragment must be created with initBundle
        // arguments.
        mAudioFile = new File(getArguments().getString(FILE, ""));

        XShadowDrawable.setShadowDrawable(mBinding.tvNextStep, new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")},
                com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(42), Color.parseColor("#7235CBDB"), com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(10),
                0, com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(4));
        play();
        // The toast appears only when play() left a player in place, meaning the file existed and
        // preparing it did not throw IOException.
        if (mMediaPlayer != null) {
            ToastUtil.showToast("声音自动播放两次");
        }
        mBinding.tvNextStep.setOnClickListener(innerClickListener);
        mBinding.tvShowTip.setOnClickListener(innerClickListener);
        mBinding.tvDes2.setOnClickListener(innerClickListener);
        return mBinding.getRoot();
    }

    private View.OnClickListener innerClickListener = v -> {
        if (v.getId() == R.id.tv_next_step) {
            if (outerListener != null) {
                outerListener.nextStep(2);
            }
        } else if (v.getId() == R.id.tv_des2) {
            // Resets the counter so the replay button again gives two plays: play() makes it 1,
            // the completion callback plays once more at 2, then stops.
            count = 0;
            play();
        } else if (v.getId() == R.id.tv_show_tip) {
            if (outerListener != null) {
                outerListener.tip();
            }
        }
    };

    private MediaPlayer mMediaPlayer;
    private Visualizer mVisualizer;

    /**
     * Number of play() calls since the last reset; compared with 2 in the completion callback to
     * limit the automatic replays.
     */
    int count = 0;

    public void play() {
        // Incremented before the file check, so a missing file still uses up a play.
        count++;
        if (mAudioFile == null || !mAudioFile.exists()) {
            return;
        }
        if (mMediaPlayer != null) {
            // Any earlier player and visualizer are released before new ones are made, so only one
            // of each is held at a time.
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();

        if (mVisualizer != null) {
            mVisualizer.release();
        }
        // Bound to this player's audio session id, so the captured data comes from this playback.
        mVisualizer = new Visualizer(mMediaPlayer.getAudioSessionId());
        // Uses the largest capture size the device allows, the second element of the range.
        mVisualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        mVisualizer.setScalingMode(Visualizer.SCALING_MODE_NORMALIZED);
        mVisualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
            }

            public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                float result = 0f;
                // FFT data comes as pairs of real and imaginary bytes; each pair adds its
                // magnitude via hypot, and the sum is divided by the full byte count, not the
                // number of pairs.
                for (int i = 0; i < bytes.length; i += 2) {
                    result += Math.hypot(bytes[i], bytes[i + 1]);
                }
                result = result / bytes.length;
                Random random = new Random();
                // The average picks a band that caps a random level: 0 gives 0, 12 gives 0 to 19,
                // 35 gives 0 to 29, 120 gives 0 to 49, 300 or more gives 0 to 59.
                if (result > 0) {
                    if (result < 20) {
                        mBinding.seekBarVolume.setProgress(random.nextInt(20));
                    } else if (result < 50) {
                        mBinding.seekBarVolume.setProgress(random.nextInt(30));
                    } else if (result < 200) {
                        mBinding.seekBarVolume.setProgress(random.nextInt(50));
                    } else {
                        mBinding.seekBarVolume.setProgress(random.nextInt(60));
                    }

                } else {
                    mBinding.seekBarVolume.setProgress(0);
                }

            }

        }, Visualizer.getMaxCaptureRate()/2, true, true);
        // The visualizer is enabled before the player starts, so captures cover the whole
        // playback.
        mVisualizer.setEnabled(true);

        try {
            mMediaPlayer.setDataSource(mAudioFile.getAbsolutePath());
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the player and visualizer are released and the bar reset
                    // before any replay builds new ones.
                    mp.release();
                    if (mVisualizer != null) {
                        mVisualizer.release();
                    }
                    mBinding.seekBarVolume.setProgress(0);
                    if (count < 2) {
                        play();
                    }
                }
            });
        } catch (IOException e) {
            // On a failed load both objects are released and the fields nulled, which also
            // suppresses the autoplay toast in onCreateView.
            e.printStackTrace();
            release();
            mMediaPlayer = null;
            mVisualizer = null;
            mBinding.seekBarVolume.setProgress(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }


    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mVisualizer != null) {
            mVisualizer.release();
        }
    }
}
