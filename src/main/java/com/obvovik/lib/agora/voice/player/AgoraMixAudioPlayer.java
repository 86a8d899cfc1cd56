/*
 * Drives Agora RtcEngine audio mixing as a BaseMixAudioPlayer. Control calls go straight to the
 * engine. Playback state comes back through the handler registered in the constructor, which sets
 * the inherited playing flag and notifies onMixAudioPlayListener. A position passed to start or
 * resume waits in pendingSeekToPosition until the handler sees the playing or resumed state.
 * loadResource must set sourcePath before start, and release detaches the handler.
 */
package com.obvovik.lib.agora.voice.player;

import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.voice.player.BaseMixAudioPlayer;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public class AgoraMixAudioPlayer extends BaseMixAudioPlayer {

    private static final String TAG = "AgoraMixAudioPlayer";
    /**
     * Means no seek is waiting. A position given to start or resume is applied once mixing reports
     * state 710 or 712.
     */
    private static final long NONE = -1;

    private final RtcEngine engine;
    private long pendingSeekToPosition = NONE;
    /**
     * Kept so that release can remove this same handler instance from the engine.
     */
    private final IRtcEngineEventHandler handler;

    public AgoraMixAudioPlayer(RtcEngine engine) {
        this.engine = engine;
        engine.addHandler(handler = new IRtcEngineEventHandler() {
            @Override
            public void onAudioMixingStateChanged(int state, int errorCode) {
                MyLog.i(TAG, "onAudioMixingStateChanged:state=" + state + ", errorCode=" + errorCode);
                // Any non-zero errorCode is reported as an error whatever the state; the state
                // switch runs only when errorCode is 0.
                if (errorCode == 0) {
                    // 710 playing, 711 paused, 712 resumed, 713 stopped, 714 failed
                    switch (state) {
                        case 710:
                            MyLog.i(TAG, "onPlayStart");
                            playing = true;
                            // The pending seek is applied only after the engine reports playback,
                            // then cleared so later state changes do not seek again; start(0)
                            // still seeks to 0, and only -1 skips the seek.
                            if (pendingSeekToPosition != NONE) {
                                seekTo(pendingSeekToPosition);
                                pendingSeekToPosition = NONE;
                            }
                            if (onMixAudioPlayListener != null) {
                                onMixAudioPlayListener.onPlayStart();
                            }
                            break;
                        case 711:
                            MyLog.i(TAG, "onPlayPause");
                            playing = false;
                            if (onMixAudioPlayListener != null) {
                                onMixAudioPlayListener.onPlayPause();
                            }
                            break;
                        case 712:
                            MyLog.i(TAG, "onPlayResume");
                            playing = true;
                            if (pendingSeekToPosition != NONE) {
                                seekTo(pendingSeekToPosition);
                                pendingSeekToPosition = NONE;
                            }
                            if (onMixAudioPlayListener != null) {
                                onMixAudioPlayListener.onPlayResume();
                            }
                            break;
                        // One stopped state is reported to the listener as both onPlayEnd and
                        // onPlayStop, in that order.
                        case 713:
                            MyLog.i(TAG, "onPlayEnd");
                            playing = false;
                            if (onMixAudioPlayListener != null) {
                                onMixAudioPlayListener.onPlayEnd();
                            }
                            MyLog.i(TAG, "onPlayStop");
                            playing = false;
                            if (onMixAudioPlayListener != null) {
                                onMixAudioPlayListener.onPlayStop();
                            }
                            break;
                        case 714:
                            MyLog.e(TAG, "onPlayError code=" + errorCode);
                            playing = false;
                            if (onMixAudioPlayListener != null) {
                                // This branch runs only when errorCode is 0, so the listener
                                // receives 0 as the code here.
                                onMixAudioPlayListener.onPlayError(TAG, errorCode);
                            }
                            break;
                    }
                } else {
                    MyLog.e(TAG, "onPlayError code=" + errorCode);
                    playing = false;
                    if (onMixAudioPlayListener != null) {
                        onMixAudioPlayListener.onPlayError(TAG, errorCode);
                    }
                }
            }
        });
    }

    @Override
    public void loadResource(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    @Override
    public void start(long seekTo) {
        // Stored before the empty-path check, so with no source nothing starts and the position
        // stays pending until a later playing or resumed state.
        pendingSeekToPosition = seekTo;
        if (!TextUtils.isEmpty(sourcePath)) {
            // Arguments are loopback false, replace false and one cycle, so the file plays once
            // and is mixed with the microphone rather than replacing it; the result is only
            // logged, and the outcome arrives through the handler.
            final int result = engine.startAudioMixing(sourcePath, false, false, 1);
            MyLog.i(TAG, "start: result=" + result);
        }
    }

    @Override
    public void pause() {
        // Guarded by the flag the handler sets, so a pause before the engine reports playing is
        // ignored.
        if (playing) {
            final int result = engine.pauseAudioMixing();
            MyLog.i(TAG, "pause: result=" + result);
        }
    }

    @Override
    public void resume(long seekTo) {
        pendingSeekToPosition = seekTo;
        // Unlike start, there is no path or playing check; the seek is applied when the resumed
        // state arrives.
        final int result = engine.resumeAudioMixing();
        MyLog.i(TAG, "resume: result=" + result);
    }

    @Override
    public void stop() {
        final int result = engine.stopAudioMixing();
        MyLog.i(TAG, "stop: result=" + result);
    }

    @Override
    public void seekTo(long seekTo) {
        MyLog.i(TAG, "seekTo: " + seekTo);
        // The engine takes an int position in milliseconds, so a long beyond int range wraps in
        // this narrowing cast.
        engine.setAudioMixingPosition((int) seekTo);
    }

    @Override
    public long getCurrentProgress() {
        final long progress = engine.getAudioMixingCurrentPosition();
        MyLog.i(TAG, "getCurrentProgress:" + progress);
        return progress;
    }

    @Override
    public void release() {
        // Only detaches the handler and does not stop mixing; later state changes no longer update
        // playing or reach the listener.
        engine.removeHandler(handler);
    }
}
