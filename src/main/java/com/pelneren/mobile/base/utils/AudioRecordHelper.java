package com.pelneren.mobile.base.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.pelneren.base.service.base.BaseApplication;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into an AAC file in the app's cache. While recording, the listener gets
 * the elapsed whole seconds once a second and the level in dB about ten times a second. Recording
 * stops after the set number of seconds or on stopRecord; then the listener gets time -1 and the
 * finished file.
 */
public class AudioRecordHelper {

    public interface AudioRecordListener {
        void onTimeChange(long time);

        void onVolumeChange(int db);

        void onRecordComplete(File audioFile);
    }

    private static final long VOLUME_INTERVAL_MS = 100;
    private static final int DEFAULT_RECORD_SECOND = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioRecordListener listener;
    private int recordSecond = DEFAULT_RECORD_SECOND;
    private MediaRecorder recorder;
    private File audioFile;
    private long startTime;
    private long lastSecond;

    public static AudioRecordHelper newInstance() {
        return new AudioRecordHelper();
    }

    public void setRecordSecond(int recordSecond) {
        this.recordSecond = recordSecond;
    }

    public void setAudioRecordListener(AudioRecordListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /**
     * Throws when the microphone cannot be opened or the file cannot be written.
     */
    public void startRecord() {
        audioFile = new File(BaseApplication.getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".aac");
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            mediaRecorder.release();
            throw new IllegalStateException(e);
        }
        try {
            mediaRecorder.start();
        } catch (RuntimeException e) {
            mediaRecorder.release();
            throw e;
        }
        recorder = mediaRecorder;
        startTime = System.currentTimeMillis();
        lastSecond = -1;
        handler.post(tick);
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(tick);
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stop throws when nothing was recorded yet; the file is still handed on
        }
        recorder.release();
        recorder = null;
        if (listener != null) {
            listener.onTimeChange(-1);
            listener.onRecordComplete(audioFile);
        }
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            long second = (System.currentTimeMillis() - startTime) / 1000;
            if (second >= recordSecond) {
                stopRecord();
                return;
            }
            if (listener != null) {
                if (second != lastSecond) {
                    lastSecond = second;
                    listener.onTimeChange(second);
                }
                int amplitude = recorder.getMaxAmplitude();
                listener.onVolumeChange(amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0);
            }
            handler.postDelayed(this, VOLUME_INTERVAL_MS);
        }
    };
}
