/*
 * Runs the microphone step of the device check: it unmutes the microphone, starts an
 * AudioRecrdingThread and feeds the captured FFT bytes to a visualizer. When the visualizer
 * reports that it drew data, the success hint shows and the next button, disabled until then,
 * leads to the speaker step. A missing record permission shows a hint instead. The recording stops
 * when the fragment is destroyed.
 */
package com.obvovik.xyrts.activity;

import android.app.Fragment;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.lib.uikit.audio.AudioRecrdingThread;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.views.rts.VisualizerView;

public class StepMikeCheckFragment extends Fragment implements VisualizerView.onDataDrawListener {

    private TextView tvNext;
    private VisualizerView visualizerView;
    private TextView tvHint;
    private DeviceCheckActivity activity;
    private TextView tvHintSuccess;
    private AudioRecrdingThread audioRecrdingThread;

    public StepMikeCheckFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rst_fragment_step_mike_check, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (DeviceCheckActivity)getActivity();
        activity.setTitle("设备检测3/5");
        tvNext = (TextView)view.findViewById(R.id.tv_next);
        tvHint = (TextView)view.findViewById(R.id.tv_hint);
        tvHintSuccess = (TextView)view.findViewById(R.id.tv_hint_success);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.gotoSpeakerCheckerFragment();
            }
        });
        visualizerView = (VisualizerView)view.findViewById(R.id.v1);
        visualizerView.setOnDataDrawListener(this);
        // Stays disabled until onDataDraw confirms that audio reached the visualizer.
        tvNext.setEnabled(false);
        checkMic();

    }

    /**
     * Any exception from unmuting or starting the recorder is caught and shown as a toast, leaving
     * next disabled.
     */
    private void checkMic(){

        try {
            AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            audioManager.setMicrophoneMute(false);
            audioRecord();
        }catch (Exception e){
            ToastUtil.show(activity,activity.getString(R.string.rts_dj));
        }
    }

    private void audioRecord() {
        audioRecrdingThread = new AudioRecrdingThread(new AudioRecrdingThread.RecordDataListener() {
            @Override
            public void onFftDataCapture(byte[] fft) {
                // Only the FFT bytes are passed; the other two arguments are null and 0.
                visualizerView.onFftDataCapture(null, fft, 0);
            }

            @Override
            public void noPermission() {
                // The fragment may already be detached when this arrives, so it returns early
                // rather than use a null activity; the hint change is posted to the UI thread.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvHint.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        audioRecrdingThread.start();
    }

    /**
     * Stops the recorder so it does not keep running once the step is left.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioRecrdingThread != null) {
            audioRecrdingThread.stopRecording();
        }
    }

    /**
     * The visualizer calls this through onDataDrawListener. It marks the check as passed by
     * swapping the hints and enabling next.
     */
    @Override
    public void onDataDraw() {
        tvHintSuccess.setVisibility(View.VISIBLE);
        tvHint.setVisibility(View.GONE);
        tvNext.setEnabled(true);
    }
}
