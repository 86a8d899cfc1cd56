/*
 * Wraps a media player, chosen between an Ijk-based and a custom implementation by a stored
 * setting, and prepares it asynchronously on construction. Once prepared it reports the duration,
 * starts a one-second ticker that reports the adjusted position, and switches device audio to
 * in-call speakerphone mode. Positions shown to callers are shifted by voiceDelta and
 * autoVoiceDelta, and seekTo applies the reverse shift. release restores the saved audio state,
 * stops the ticker and frees the player, after which mediaPlayer is null.
 */
package com.obvovik.xyrts.replay;

import android.content.Context;
import android.media.AudioManager;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.mediaplayer.AbsMediaPlayer;
import com.obvovik.lib.mediaplayer.CustomMediaPlayer;
import com.obvovik.lib.mediaplayer.MediaPlayerListener;
import com.obvovik.lib.mediaplayer.XyIjkMediaPlayer;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * how to use for stucdent
 * tcontroller= XYMediaPlayer() -> setCallback() -> tcontroller setVoiceDetla
 *
 */

public class XYMediaPlayer {
    //回调
    private Callback callback;
    //设备语音误差
    private long voiceDelta = 0;
    //自动延迟误差
    private long autoVoiceDelta = 0;
    //视频控制器
    private AbsMediaPlayer mediaPlayer;
    //定时器
    Disposable task;
    //应用上下文
    private Context context;
    //准备前的音频状态: shared by all players, since the teacher and student tracks play
    //together; saved by the first player to prepare and restored when the last one is released
    private static int savedAudioMode;
    private static boolean savedSpeakerphoneOn;
    private static int savedCallVolume;
    /**
     * Number of players sharing the saved audio state; restoreAudioState decrements it and only
     * the last one restores.
     */
    private static int audioStateUsers;
    /**
     * Marks that this instance is counted in audioStateUsers, so preparing or releasing twice does
     * not change the count again.
     */
    private boolean audioStateSaved;

    //======MediaPlayer Control Begin===============
    public XYMediaPlayer(Context context, String path) {
        //创建mediaPlayer
        mediaPlayer = StorageXmlHelper.isIjkplayer() ? new XyIjkMediaPlayer(context) : new CustomMediaPlayer(context);
        // The application context is kept for the AudioManager lookups in onPrepare and
        // restoreAudioState.
        this.context = context.getApplicationContext();
        try {
            mediaPlayer.setPath(path);
            mediaPlayer.setMediaPlayerListener(new MediaPlayerListener() {
                @Override
                public void onPrepared(AbsMediaPlayer mediaPlayer) {
                    super.onPrepared(mediaPlayer);
                    onPrepare();
                }

                @Override
                public void onCompletion(AbsMediaPlayer mediaPlayer) {
                    super.onCompletion(mediaPlayer);
                    callback.onComplete();
                }
            });
            // Preparation finishes asynchronously through onPrepared; a failure during setup is
            // only logged.
            mediaPlayer.prepareAsync();
        } catch (Exception ex) {
            MyLog.e(ex.toString());
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public long getCurrentTime() {
        return mediaPlayer.getCurrentPosition();
    }

    public long getFakeCurrentTime() {
        // Adjusted position, e.g. position 3000 ms with voiceDelta 500 and autoVoiceDelta 0 gives
        // 2500; negative results clamp to 0.
        long time = mediaPlayer.getCurrentPosition() - voiceDelta + autoVoiceDelta;
        return time < 0 ? 0 : time;
    }

    public void release() {
        // Restores shared audio state before stopping the ticker; the player is stopped only when
        // playing, then released and cleared.
        restoreAudioState();
        if (task != null)
            task.dispose();
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }


    public void seekTo(long seekTo) {
        stopInterval();
        // Reverse of getFakeCurrentTime, e.g. seekTo 2500 with voiceDelta 500 maps to 3000. A
        // target before 0 or past the duration reports completion, parks the player at its end and
        // pauses.
        long realSeekTime = voiceDelta + seekTo - autoVoiceDelta;
        if (realSeekTime < 0 || realSeekTime > mediaPlayer.getDuration()) {
            if (callback != null)
                callback.onComplete();
            mediaPlayer.seekTo(mediaPlayer.getDuration());
            pause();
            return;
        }
        try {
            // Seeking also resumes playback and restarts the ticker.
            mediaPlayer.seekTo((int) realSeekTime);
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            startInterval();
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    public boolean isPlay() {
        return mediaPlayer.isPlaying();
    }

    public void play() {
        // startInterval first disposes any previous ticker, so repeated play calls keep a single
        // ticker.
        startInterval();
        mediaPlayer.start();
    }

    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    public void pause() {
        // Does nothing when not playing, leaving the ticker as it is.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            stopInterval();
            mediaPlayer.pause();
        }
    }


    //MediaPlayer Control End
    private void onPrepare() {
        if (callback != null) {
            callback.onPrepare(mediaPlayer.getDuration());
        }
        startInterval();
        MyLog.d("mOnPreparedListener");
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Forces in-call mode and the speakerphone at maximum voice-call volume until release.
            // Failures are only logged.
            if (!audioStateSaved) {
                // Only the first player to prepare captures the original mode, speakerphone flag
                // and call volume.
                if (audioStateUsers == 0) {
                    savedAudioMode = audioManager.getMode();
                    savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                    savedCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                }
                audioStateUsers++;
                audioStateSaved = true;
            }
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            // The call volume is raised to maximum only when the speakerphone was off.
            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                audioManager.setSpeakerphoneOn(true);
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
            }
        } catch (Exception ex) {
            MyLog.e("ex:" + ex.toString());
        }
    }

    private void restoreAudioState() {
        if (!audioStateSaved)
            return;
        audioStateSaved = false;
        // Returns while other players still share the saved state, e.g. with two prepared players
        // the first release only lowers the count to 1.
        if (--audioStateUsers > 0)
            return;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedCallVolume, 0);
            audioManager.setSpeakerphoneOn(savedSpeakerphoneOn);
            audioManager.setMode(savedAudioMode);
        } catch (Exception ex) {
            MyLog.e("ex:" + ex.toString());
        }
    }

    //============Time Update Manager============

    /**
     * 开始定时器
     */
    private void startInterval() {
        stopInterval();
        // Observable.interval emits on RxJava's computation scheduler, so updates arrive off the
        // main thread; they stop being reported once the adjusted time exceeds the duration.
        task = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        if (callback != null && getFakeCurrentTime() <= mediaPlayer.getDuration())
                            callback.onUpdate(getFakeCurrentTime());
                    }
                });
    }

    /**
     * 停止定时器
     */
    private void stopInterval() {
        if (task != null && !task.isDisposed())
            task.dispose();
    }

    /**
     * set voice detal to int player,used for tcontroller
     *
     * @param newVoiceDetal voice delta
     */
    public void setVoiceDelta(long newVoiceDetal) {
        // Adds to the current delta instead of replacing it, e.g. two calls with 200 give 400,
        // which getFakeCurrentTime subtracts.
        voiceDelta += newVoiceDetal;
    }

    /**
     * get Current voiceDelta
     *
     * @return current voice delta
     */
    public long getVoiceDelta() {
        return voiceDelta;
    }


    /**
     * 回放的回调
     */
    public interface Callback {
        //初始化完成回调
        void onPrepare(long duration);

        //更新当前播放进度
        void onUpdate(long currentPostion);

        //整个回放播放完成的回调
        void onComplete();
    }


}
