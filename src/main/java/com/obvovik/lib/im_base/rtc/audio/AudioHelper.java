/*
 * Singleton that controls call audio: volume, speaker or earpiece routing, and a proximity wake
 * lock that turns the screen off. register looks up the system services, creates the wake lock and
 * starts listening to the proximity sensor. unregister undoes this and nulls every service field.
 * Sensor readings go to the OnSpeakerListener only while no wired headset is plugged in. Most
 * methods read mAudioManager or mWakeLock without a null check, so register must be called first
 * and called again after any unregister.
 */
package com.obvovik.lib.im_base.rtc.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

public class AudioHelper implements IAudio {
    private AudioManager mAudioManager;
    private PowerManager mPowerManager;
    private PowerManager.WakeLock mWakeLock;
    private SensorManager mSensorManager;
    private Sensor mProximiny;

    private OnSpeakerListener mOnSpeakerListener;
    /**
     * Null is ignored, so this method can replace a listener but never clear one.
     */
    public void setOnSpeakerListener(OnSpeakerListener listener) {
        if (listener != null) {
            mOnSpeakerListener = listener;
        }
    }

    private AudioHelper() {
    }

    private boolean isWiredHeadsetOn() {
        return mAudioManager.isWiredHeadsetOn();
    }

    public static AudioHelper getInstance() {
        return SingletonHolder.audioHelper;
    }

    /**
     * Holder idiom: the instance is built lazily on first getInstance, and class initialisation
     * makes it a single shared object.
     */
    private static class SingletonHolder {
        private static final AudioHelper audioHelper = new AudioHelper();
    }

    /**
     * The wake lock is not reference counted, so one release undoes any number of acquires. The
     * sensor listener is registered at normal delay and stays active until unregister.
     */
    @Override
    public void register(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                getClass().getName());
        mWakeLock.setReferenceCounted(false);
        if (mSensorManager != null && mDistanceSensorListener != null) {
            mProximiny = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            mSensorManager.registerListener(mDistanceSensorListener, mProximiny,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void volumeUp(int stream) {
        mAudioManager.adjustStreamVolume(stream, AudioManager.ADJUST_RAISE,
                AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
    }

    @Override
    public void volumeDown(int stream) {
        mAudioManager.adjustStreamVolume(stream, AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
    }

    @Override
    public void handsFree() {
        if (!mAudioManager.isSpeakerphoneOn()) {
            mAudioManager.setSpeakerphoneOn(true);
        }
    }

    /**
     * The wake lock is released before its field is nulled; reversing these steps would leave the
     * screen lock held with no reference left to release it.
     */
    @Override
    public void unregister() {
        if (mSensorManager != null && mDistanceSensorListener != null) {
            mSensorManager.unregisterListener(mDistanceSensorListener);
        }
        releaseScreen();
        mSensorManager = null;
        mWakeLock = null;
        mPowerManager = null;
        mAudioManager = null;
    }

    /**
     * The isHeld check stops a second acquire from extending the timeout. The lock lapses on its
     * own after 600000 ms even if releaseScreen is never called.
     */
    @Override
    public void acquireScreen() {
        if (!mWakeLock.isHeld()) {
            mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        }
    }

    @Override
    public boolean wakeLockIsHeld() {
        return mWakeLock.isHeld();
    }

    /**
     * The null guard lets this run before register or after unregister without failing.
     */
    @Override
    public void releaseScreen() {
        if (mWakeLock == null) {
            return;
        }
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    /**
     * True routes audio to the loudspeaker in normal mode and sets the music stream to its current
     * level, which leaves it unchanged, with no UI shown. False switches to the earpiece in a call
     * mode that depends on API level and raises the voice-call stream to its maximum.
     */
    public void setSpeakerPhoneOn(boolean on) {
        if (on) {
            mAudioManager.setSpeakerphoneOn(true);
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                    mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                    0);
        } else {
            mAudioManager.setSpeakerphoneOn(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
                        mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                        0);
            } else {
                mAudioManager.setMode(AudioManager.MODE_IN_CALL);
                mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
                        mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                        0);
            }

        }
    }

    /**
     * The listener is created as a field initializer, so it exists before register runs.
     */
    private SensorEventListener mDistanceSensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // The first value of the proximity event is passed to the listener as-is.
            float distance = event.values[0];
            // 当 当前语音传输设备不是耳机时
            if (isWiredHeadsetOn()) {
                return;
            }
            if (mOnSpeakerListener != null) {
                mOnSpeakerListener.onSpeakerChanged(distance);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    public interface OnSpeakerListener {

        void onSpeakerChanged(float distance);
    }

}
