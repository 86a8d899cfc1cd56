/*
 * Reads 16-bit mono microphone audio at 44100 Hz on its own thread, passes each filled buffer
 * through an FFT, and hands the packed spectrum bytes to a listener. run loops until stopRecording
 * clears the volatile flag, then stops and releases the recorder. If no read has succeeded once a
 * second has passed since construction, noPermission is called once. An exception from recording
 * goes to the listener's exception method.
 */
package com.obvovik.lib.uikit.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.Arrays;

public class AudioRecrdingThread extends Thread {

    public interface RecordDataListener {
        void onFftDataCapture(byte[] data);
        void noPermission();
        // The older pen check's listener has no such method: it is not told of the failure.
        default void exception(Exception e) {
        }
    }

    private volatile boolean isRecording = true;
    private boolean hasInput = false;
    private int bufferSize;
    private long startTime;
    private byte[] audioBuffer;
    private RecordDataListener listener;

    private static final int SAMPLING_RATE = 44100;
    private static final int FFT_POINTS = 1024;
    private static final int MAGIC_SCALE = 10;

    public AudioRecrdingThread(RecordDataListener listener) {
        this.listener = listener;
        startTime = System.currentTimeMillis();
        bufferSize = AudioRecord.getMinBufferSize(SAMPLING_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }

    @Override
    public void run() {
        AudioRecord audioRecord = null;
        try{
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLING_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
            // At least 2048 bytes, so proceed can read 1024 two-byte samples.
            audioBuffer = new byte[Math.max(bufferSize, 2 * FFT_POINTS)];
            while (isRecording) {
                int bufferReadResult = audioRecord.read(audioBuffer, 0, audioBuffer.length);
                // read returns negative error codes, so any non-positive result counts as a failed
                // read.
                if (bufferReadResult == AudioRecord.ERROR_INVALID_OPERATION || bufferReadResult == AudioRecord.ERROR_BAD_VALUE || bufferReadResult <= 0) {
                    if (System.currentTimeMillis() - startTime < 1000) {
                        if (!hasInput && bufferReadResult > 0) hasInput = true;
                    } else if (!hasInput) {
                        if (listener != null) {
                            listener.noPermission();
                            // Setting hasInput after reporting stops noPermission from being
                            // called again on each loop.
                            hasInput = true;
                        }
                    }
                } else {
                    hasInput = true;
                    if (bufferReadResult < audioBuffer.length) {
                        // Zeroing the tail keeps bytes left from an earlier read out of the
                        // samples of a short read.
                        Arrays.fill(audioBuffer, bufferReadResult, audioBuffer.length, (byte) 0);
                    }
                    proceed();
                }
            }
            audioRecord.stop();
            audioRecord.release();
        } catch (Exception e) {
            if (listener != null) {
                listener.exception(e);
            }
        } finally {
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
    }

    private void proceed() {
        Complex[] fftData = new Complex[FFT_POINTS];
        for (int i=0; i<FFT_POINTS; i++) {
            // Builds a signed little-endian sample, with the high byte sign-extended by the shift:
            // bytes 0x00 and 0x40 give 16384, which scales to 0.5 and then to 5.0.
            double real = (audioBuffer[2*i] & 0xff | audioBuffer[2*i+1] << 8) / 32768.0;
            fftData[i] = new Complex(real * MAGIC_SCALE, 0);
        }
        Complex[] outputFftData = FFT.fft(fftData);
        byte[] outputFftByte = new byte[outputFftData.length*2];
        // The first two bytes carry the real parts of the first and last bins, and the rest hold
        // real and imaginary pairs. Casting a double to byte keeps the low 8 bits of its integer
        // part.
        outputFftByte[0] = (byte) outputFftData[0].re();
        outputFftByte[1] = (byte) outputFftData[outputFftData.length-1].re();
        for (int i=1; i<outputFftData.length-1; i++) {
            outputFftByte[2*i] = (byte) outputFftData[i].re();
            outputFftByte[2*i+1] = (byte) outputFftData[i].im();
        }
        if (listener !=  null) {
            listener.onFftDataCapture(outputFftByte);
        }
    }

    public synchronized void stopRecording() {
        isRecording = false;
    }
}
