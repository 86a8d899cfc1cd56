/*
 * Wraps an IPlayer and adds an accumulated voice offset. seekTo shifts its target forward by the
 * offset, and getFakeCurrentTime subtracts it, never going below 0. A runnable on the main looper
 * reports the fake time to the callback every 1000/speed ms while polling is on. Seek, start and
 * prepare turn polling on; pause and release turn it off. When the player is ready, device audio
 * is switched to call mode on the speakerphone. Static fields record the state from before the
 * first instance changed it, and the last instance to be released restores it.
 */
package com.obvovik.service.rts.replay.player;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.replay.IReplayCallback;

import java.util.Locale;

public class ReplayAudioPlayer {

    private Context mContext;

    IPlayer player;

    private final String TAG = "ReplayAudioPlayer";

    private Handler mHandler = new Handler(Looper.getMainLooper());

    float currentSpeed = 1f;

    private IReplayCallback callback;

    /**
     * The delay is worked out again on each tick, so a speed change applies from the next tick:
     * speed 2 gives 500 ms, speed 0.5 gives 2000 ms.
     */
    private Runnable updateProgress = new Runnable() {

        @Override
        public void run() {

            if (null != callback) {

                callback.update(ReplayAudioPlayer.this.getFakeCurrentTime());
            }

            int duration = (int) ((1f / currentSpeed) * 1000);

            mHandler.postDelayed(this, duration);

        }
    };

    private long voiceDelta = 0;

    private String mPath;

    /**
     * Set on event code -99016; seekTo then reloads the source instead of seeking.
     */
    private boolean mPlayComplete;

    // Audio state before the first player prepared; shared by all players, since the tracks play
    // together, and restored when the last one is released.
    private static int savedAudioMode;

    private static boolean savedSpeakerphoneOn;

    private static int savedCallVolume;

    private static int audioStateUsers;

    /**
     * Per-instance flag, so each player is counted in audioStateUsers at most once.
     */
    private boolean audioStateSaved;

    public ReplayAudioPlayer(Context context, IPlayer delegatePlayer) {

        this.mContext = context;
        this.player = delegatePlayer;

    }


    /**
     * Clears the completion flag, so a reloaded source is treated as fresh.
     */
    public void setPath(String path) {

        mPlayComplete = false;

        this.mPath = path;

        player.setDataSource(new DataSource(path));
    }

    public long getDuration() {

        return player.getDuration();
    }

    public boolean isPlaying() {

        return player.isPlaying();
    }

    public long getCurrentPosition() {

        return player.getCurrentPosition();
    }

    public void setPlayerListener(final PlayerListener listener) {

        player.setOnPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlayerEvent(int i, Bundle bundle) {

                // Order matters: the listener is told first, then polling and audio routing start,
                // then playback.
                if (i == -99018) {
                    listener.onPrepared();
                    prepare();
                    player.start();
                } else if (i == -99016)
                    mPlayComplete = true;
            }
        });

        player.setOnErrorEventListener(new OnErrorEventListener() {
            @Override
            public void onErrorEvent(int i, Bundle bundle) {
                MyLog.d(String.format(Locale.getDefault(), "eventCode:%d", i));
                // A failed source still counts, so the replay does not wait for it forever.
                listener.onPrepared();
            }
        });

    }


    public void setCallback(IReplayCallback callback) {

        this.callback = callback;


    }

    /**
     * Example: raw position 800 with an offset of 1000 gives -200, which is clamped to 0.
     */
    public long getFakeCurrentTime() {

        long l = player.getCurrentPosition();
        ///减去声音偏移
        l -= voiceDelta;

        if (l < 0)
            l = 0;

        return l;
    }

    public void release() {

        // Audio state is restored before the player stops. Handler callbacks are then cleared so
        // no progress tick fires after destroy.
        restoreAudioState();

        player.stop();
        player.destroy();

        mHandler.removeCallbacksAndMessages(null);

        stopInterval();
    }

    public void seekTo(long time) {


        // Polling is stopped first so no tick reports a position while the seek is in progress.
        stopInterval();

        time = time + voiceDelta;

        // The check uses the shifted time. With an offset of 500, a duration of 10000 and a
        // request of 9800, the target is 10300, which is out of range. The callback then gets
        // onComplete and the player parks at the end, paused.
        if (time >= 0 && time <= player.getDuration()) {

            try {


                ///播放完成后，重新设置数据源并从指定位置开始播放
                if (mPlayComplete) {
                    // setPath clears mPlayComplete, so later seeks go back to plain seeking. The
                    // new source starts at the shifted time.
                    setPath(mPath);
                    DataSource dataSource = new DataSource(mPath);
                    dataSource.setStartPos((int) time);
                    player.setDataSource(dataSource);
                    player.start();

                } else {
                    player.seekTo((int) time);

                    if (!player.isPlaying())
                        start();
                }


                ///重新开启轮询
                startInterval();

            } catch (Exception ex) {
                Log.e(TAG, ex.toString());
            }

        } else {
            if (callback != null)
                callback.onComplete();

            player.seekTo(player.getDuration());
            pause();
        }

    }

    /**
     * Uses resume, not start, on the wrapped player, and restarts polling.
     */
    public void start() {
        player.resume();
        startInterval();
    }

    /**
     * Stops polling so no progress updates are sent while paused.
     */
    public void pause() {

        player.pause();
        stopInterval();

    }

    public void setSpeed(float playSpeed) {

        if (player != null) {

            currentSpeed = playSpeed;

            player.setSpeed(currentSpeed);

        }


    }

    private void prepare() {

        startInterval();

        Log.e(TAG, "mOnPreparedListener");
        try {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // Routes audio to the call stream and speakerphone at maximum call volume. This
            // changes device-wide audio state until release.
            if (!audioStateSaved) {
                // Only the first user records the original state. Later players count themselves
                // but leave the saved values alone.
                if (audioStateUsers == 0) {
                    savedAudioMode = audioManager.getMode();
                    savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                    savedCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                }
                audioStateUsers++;
                audioStateSaved = true;
            }
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                audioManager.setSpeakerphoneOn(true);
                // The final flag argument is 0, so no volume UI is requested.
                audioManager.setStreamVolume(
                        AudioManager.STREAM_VOICE_CALL,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                        0);
            }
        } catch (Exception ex) {
            Log.e(TAG, "ex:" + ex.toString());
        }

    }

    private void restoreAudioState() {

        if (!audioStateSaved) {
            return;
        }
        audioStateSaved = false;
        // Only the last registered instance restores the state. The volume, speakerphone and mode
        // are reset in the reverse order of how prepare set them.
        if (--audioStateUsers > 0) {
            return;
        }
        try {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedCallVolume, 0);
            audioManager.setSpeakerphoneOn(savedSpeakerphoneOn);
            audioManager.setMode(savedAudioMode);
        } catch (Exception ex) {
            Log.e(TAG, "ex:" + ex.toString());
        }
    }


    private void startInterval() {

        // Cancels any pending tick first, so only one chain of update ticks runs per instance.
        stopInterval();

        mHandler.post(updateProgress);
    }

    private void stopInterval() {
        // The null token clears everything posted to this instance's handler, including the
        // progress runnable.
        mHandler.removeCallbacksAndMessages(null);
    }

    ///声音偏移是累加的
    public void setVoiceDelta(long delta) {
        this.voiceDelta += delta;
    }

    public long getVoiceDelta() {
        return this.voiceDelta;
    }
}
