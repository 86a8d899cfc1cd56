/*
 * Plays a background audio track through one ZegoMediaPlayer behind the BaseMixAudioPlayer
 * operations. The constructor builds the player and registers a callback that keeps the inherited
 * playing flag in step with playback events and forwards each one to onMixAudioPlayListener when
 * set. loadResource only records the path that start later plays, so it must be called first.
 */
package com.obvovik.lib.zego.player;

import android.graphics.Bitmap;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.voice.player.BaseMixAudioPlayer;
import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback;
import com.zego.zegoavkit2.ZegoMediaPlayer;

/**
 * 即构背景音
 */
public class ZegoMixAudioPlayer extends BaseMixAudioPlayer {
    private static final String TAG = "ZegoMixAudioPlayer";
    private final ZegoMediaPlayer mediaPlayer;

    public ZegoMixAudioPlayer() {
        mediaPlayer = new ZegoMediaPlayer();
        mediaPlayer.init(1, 0);
        // Overrides just the events this class reports; the rest keep AudioPlayerCallback's empty
        // bodies, so buffering and load events go unreported.
        mediaPlayer.setEventWithIndexCallback(new AudioPlayerCallback() {

            @Override
            public void onPlayStart(int index) {
                MyLog.i(TAG, "onPlayStart");
                // Start and resume set playing; pause, end and stop clear it, and pause() checks
                // this flag.
                playing = true;
                if (onMixAudioPlayListener != null) {
                    onMixAudioPlayListener.onPlayStart();
                }
            }

            @Override
            public void onPlayPause(int index) {
                MyLog.i(TAG, "onPlayPause");
                playing = false;
                if (onMixAudioPlayListener != null) {
                    onMixAudioPlayListener.onPlayPause();
                }
            }

            @Override
            public void onPlayResume(int index) {
                MyLog.i(TAG, "onPlayResume");
                playing = true;
                if (onMixAudioPlayListener != null) {
                    onMixAudioPlayListener.onPlayResume();
                }
            }

            @Override
            public void onPlayEnd(int index) {
                MyLog.i(TAG, "onPlayEnd");
                playing = false;
                if (onMixAudioPlayListener != null) {
                    onMixAudioPlayListener.onPlayEnd();
                }
            }

            @Override
            public void onPlayStop(int index) {
                MyLog.i(TAG, "onPlayStop");
                playing = false;
                if (onMixAudioPlayListener != null) {
                    onMixAudioPlayListener.onPlayStop();
                }
            }

            @Override
            public void onPlayError(int errorCode, int index) {
                // Errors leave playing unchanged and name this class's TAG as the source.
                MyLog.e(TAG, "onPlayError code=" + errorCode);
                if (onMixAudioPlayListener != null) {
                    onMixAudioPlayListener.onPlayError(TAG, errorCode);
                }
            }
        });
    }

    @Override
    public void loadResource(String sourcePath) {
        // Nothing is opened here; start reads sourcePath.
        this.sourcePath = sourcePath;
    }

    @Override
    public void start(long progress) {
        MyLog.i(TAG, "start");
        // Stops any current track first, so start begins fresh at the given progress offset.
        mediaPlayer.stop();
        mediaPlayer.start(sourcePath, progress);
    }

    @Override
    public void pause() {
        // Skipped unless a start or resume event set playing, so pausing a stopped or paused
        // player does nothing.
        if (playing) {
            MyLog.i(TAG, "pause");
            mediaPlayer.pause();
        }
    }

    @Override
    public void resume(long progress) {
        MyLog.i(TAG, "resume");
        // Resumes then seeks, so playback continues from the caller's position rather than where
        // it paused.
        mediaPlayer.resume();
        seekTo(progress);
    }

    @Override
    public void stop() {
        MyLog.i(TAG, "stop");
        mediaPlayer.stop();
    }

    @Override
    public void seekTo(long progress) {
        // Logs every seek; completion is not reported back, as onSeekComplete is left empty.
        MyLog.i(TAG, "seekTo:" + progress);
        mediaPlayer.seekTo(progress);
    }

    @Override
    public long getCurrentProgress() {
        // Queries the player on each call and logs every value returned.
        long progress = mediaPlayer.getCurrentDuration();
        MyLog.i(TAG, "getCurrentProgress:" + progress);
        return progress;
    }

    @Override
    public void release() {
        // Only uninitializes the player; the stored path and playing flag are left unchanged.
        mediaPlayer.uninit();
    }

    /**
     * 为了方便使用，只需要override自己需要的方法
     */
    public static class AudioPlayerCallback implements IZegoMediaPlayerWithIndexCallback {
        @Override
        public void onPlayStart(int index) {

        }

        @Override
        public void onPlayPause(int index) {

        }

        @Override
        public void onPlayResume(int index) {

        }

        @Override
        public void onPlayStop(int index) {

        }

        @Override
        public void onPlayError(int errorCode, int index) {

        }

        @Override
        public void onVideoBegin(int index) {

        }

        @Override
        public void onAudioBegin(int index) {

        }

        @Override
        public void onPlayEnd(int index) {

        }

        @Override
        public void onBufferBegin(int index) {

        }

        @Override
        public void onBufferEnd(int index) {

        }

        @Override
        public void onSeekComplete(int errorCode, long millisecond, int index) {

        }

        @Override
        public void onSnapshot(Bitmap image, int index) {

        }

        @Override
        public void onLoadComplete(int index) {

        }

        @Override
        public void onProcessInterval(long millisecond, int index) {

        }

        @Override
        public void onReadEOF(int index) {

        }
    }
}
