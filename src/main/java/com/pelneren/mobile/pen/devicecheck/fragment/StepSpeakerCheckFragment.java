/*
 * Plays back an audio file so the user can check the speaker, showing a moving volume bar while it
 * plays. The file's path comes from initBundle's arguments. Each call to play() builds a new
 * MediaPlayer and a Visualizer on its audio session. The completion callback replays until play()
 * has run twice since the last reset, which gives two automatic playbacks when the view is created
 * and two more after each tap on the second description. The next-step button reaches the outer
 * listener with step 2 only after the camera permission is granted. The player and visualizer are
 * released in onDestroy.
 */
package com.pelneren.mobile.pen.devicecheck.fragment;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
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
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentSpeakerBinding;
import com.pelneren.mobile.service.api.IPermissionProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.obvovik.lib.toastter.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class StepSpeakerCheckFragment extends Fragment {

  private RtsDeviceFragmentSpeakerBinding mBinding;
  private static final String FILE = "file";
  private File mAudioFile;
  private MediaPlayer mMediaPlayer;
  private Visualizer mVisualizer;

  public static Bundle initBundle(String file) {
    Bundle bundle = new Bundle();
    bundle.putString(FILE, file);
    return bundle;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.rts_device_fragment_speaker, container, false);
    // getArguments() must not be null, so the fragment needs initBundle's bundle as its arguments.
    mAudioFile = new File(getArguments().getString(FILE, ""));
    new GreenOffsetBtnDrawableFactory().setBackground(mBinding.tvNextStep);
    play();
    // The toast appears only if play() left a player behind, which happens only when the file
    // existed and preparing it did not fail.
    if (mMediaPlayer != null) {
      ToastUtil.show("声音自动播放两次");
    }
    mBinding.tvNextStep.setOnClickListener(innerClickListener);
    mBinding.tvShowTip.setOnClickListener(innerClickListener);
    mBinding.tvDes2.setOnClickListener(innerClickListener);
    return mBinding.getRoot();
  }

  DeviceCheckStep1Activity.Listener outerListener = null;

  public void setOuterListener(DeviceCheckStep1Activity.Listener outerListener) {
    this.outerListener = outerListener;
  }

  private View.OnClickListener innerClickListener = v -> {
    if (v.getId() == R.id.tv_next_step) {
      if (outerListener != null) {

        IPermissionProvider iPermissionProvider = ServiceProviderFactory.INSTANCE
            .getPermissionProvider();
        if (iPermissionProvider != null) {
          // Step 2 is reported only from the permission callback. With no permission provider or
          // no outer listener, the tap does nothing.
          iPermissionProvider.checkCameraPermission(getActivity(),() -> {
            outerListener.nextStep(2);
            return null;
          }, null);
        }

      }
    } else if (v.getId() == R.id.tv_des2) {
      // Resetting the counter before play() gives another two playbacks.
      count = 0;
      play();
    } else if (v.getId() == R.id.tv_show_tip) {
      if (outerListener != null) {
        outerListener.tip();
      }
    }
  };

  /**
   * Counts play() calls since the last reset; the completion callback replays only while this is
   * below 2.
   */
  int count = 0;

  public void play() {
    // Counted before the exists check, so a missing file still uses up a playback. As a trace, the
    // first play() sets it to 1, and the first completion sees 1 < 2 and calls play(), which sets
    // it to 2. The second completion then sees 2 < 2 is false and stops.
    count++;
    if (mAudioFile != null && mAudioFile.exists()) {

      // The previous player and visualizer are freed before new ones replace them in the fields.
      if (mMediaPlayer != null) {
        mMediaPlayer.release();
      }
      mMediaPlayer = new MediaPlayer();

      if (mVisualizer != null) {
        mVisualizer.release();
      }

      // Attached to the new player's audio session id, so it captures what this player outputs.
      mVisualizer = new Visualizer(mMediaPlayer.getAudioSessionId());
      // Index 1 of the range is the largest allowed capture size.
      mVisualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
      mVisualizer.setScalingMode(Visualizer.SCALING_MODE_NORMALIZED);
      mVisualizer.setDataCaptureListener(
          new Visualizer.OnDataCaptureListener() {
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes,
                int samplingRate) {
            }

            public void onFftDataCapture(Visualizer visualizer, byte[] fft,
                int samplingRate) {

              float dbValue = 0;
              // The FFT bytes come in pairs, and hypot gives each pair's magnitude; for example, a
              // pair of 3 and 4 adds 5. The sum is then divided by the whole byte count, not by
              // the number of pairs.
              for (int i = 0; i < fft.length; i += 2) {
                dbValue += Math.hypot(fft[i], fft[i + 1]);
              }
              dbValue = dbValue / fft.length;
              Random random = new Random();
              // The average picks a cap, and the bar shows a random value below it. Under 20 gives
              // 0 to 19, under 50 gives 0 to 29, under 200 gives 0 to 49, and anything higher
              // gives 0 to 59. Zero clears the bar.
              if (dbValue > 0) {
                if (dbValue < 20) {
                  mBinding.seekBarVolume.setProgress(random.nextInt(20));
                } else if (dbValue < 50) {
                  mBinding.seekBarVolume.setProgress(random.nextInt(30));
                } else if (dbValue < 200) {
                  mBinding.seekBarVolume.setProgress(random.nextInt(50));
                } else {
                  mBinding.seekBarVolume.setProgress(random.nextInt(60));
                }
              } else {
                mBinding.seekBarVolume.setProgress(0);
              }
            }
          }, Visualizer.getMaxCaptureRate() / 2, true, true);

      mVisualizer.setEnabled(true);
      try {
        mMediaPlayer.setDataSource(mAudioFile.getAbsolutePath());
        mMediaPlayer.prepare();
        mMediaPlayer.start();
        mMediaPlayer
            .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
              @Override
              public void onCompletion(MediaPlayer mp) {
                // The finished player and visualizer are freed and the bar reset before the
                // possible replay, which creates new ones.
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
        // A failure to prepare frees the player and visualizer. No completion fires, so no replay
        // follows.
        e.printStackTrace();
        release();
        mMediaPlayer = null;
        mVisualizer = null;
        mBinding.seekBarVolume.setProgress(0);
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    release();

  }


  /**
   * Frees whatever player and visualizer the fields still hold. The fields themselves are not
   * cleared here.
   */
  private void release() {
    if (mMediaPlayer != null) {
      mMediaPlayer.release();
    }

    if (mVisualizer != null) {
      mVisualizer.release();
    }

  }
}
