/*
 * Speaker check step. On each resume it loops a bundled ring sound paused and attaches a
 * Visualizer to the player's audio session so VisualizerView can draw the waveform. The seek bar
 * sets the music-stream volume directly. The next button stays disabled until the view calls
 * onDataDraw, which shows that audio data has actually been drawn. The play button toggles the
 * player, and onPause releases both the player and the visualizer, so every resume builds new
 * ones.
 */
package com.obvovik.xyrts.activity;

import android.app.Fragment;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.views.rts.VisualizerView;

/**
 * 4.喇叭
 */

public class StepSpeakerFragment extends Fragment implements VisualizerView.onDataDrawListener {
    private DeviceCheckActivity activity;
    private TextView tvNext;
    private ImageButton ibPlay;
    private SeekBar seekBar;
    private VisualizerView visualizerView;
    private MediaPlayer mediaPlayer;
    private Visualizer visualizer;
    private AudioManager audioManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rst_fragment_step_speaker_check, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (DeviceCheckActivity) getActivity();
        activity.setTitle("设备检测4/5");
        tvNext = (TextView) view.findViewById(R.id.tv_next);
        ibPlay = (ImageButton) view.findViewById(R.id.imageButton1);
        visualizerView = (VisualizerView) view.findViewById(R.id.v1);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar1);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        tvNext.setEnabled(false);
        bindListener();
        // Runs after bindListener, so setting the initial progress fires the listener, which
        // writes the current volume back unchanged.
        setVoice();
    }

    @Override
    public void onResume() {
        super.onResume();
        initVisualizerView();
    }

    private void setVoice() {
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The bar's range equals the stream's volume steps, so progress maps one to one to a
        // volume index; for example, with max 15, progress 7 sets index 7.
        seekBar.setMax(maxVolume);
        seekBar.setProgress(currentVolume);
    }

    private void bindListener() {
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.gotoFourthFragment();
            }
        });

        ibPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBtnStatus();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Flag 0 changes the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void initVisualizerView() {
        // Makes the hardware volume keys adjust the same music stream that the seek bar controls.
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.avchat_ring);
            mediaPlayer.setLooping(true);
            visualizer = new Visualizer(mediaPlayer.getAudioSessionId());
            // Uses the largest capture size the device supports, which is element 1 of the
            // returned range.
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            visualizerView.setVisualizer(visualizer);
            visualizer.setEnabled(true);
            visualizerView.setOnDataDrawListener(this);
        } catch (Exception e) {
            MyLog.e("xy",e.toString());
        }
    }

    private void setBtnStatus() {
        // The player is null before setup succeeds and after onPause.
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying() == true) {
            mediaPlayer.pause();
            ibPlay.setBackgroundResource(R.drawable.icon_play);
        } else {
            mediaPlayer.start();
            ibPlay.setBackgroundResource(R.drawable.icon_pause);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }

            mediaPlayer.release();
            mediaPlayer = null;
            // The player is freed here, so the button is reset to show play, matching the new
            // player that starts paused on the next resume.
            ibPlay.setBackgroundResource(R.drawable.icon_play);
        }

        if (null != visualizer) {
            visualizer.release();
        }
    }

    @Override
    public void onDataDraw() {
        // The first drawn frame proves the speaker test produced audio data, which unlocks moving
        // on.
        tvNext.setEnabled(true);
    }
}
