/*
 * Plays a short sound from a raw resource after a scan, and vibrates if enabled. The constructor
 * builds a prepared MediaPlayer through updatePrefs, and playBeepSoundAndVibrate starts it.
 * onError either finishes the activity or releases and rebuilds the player. The public methods all
 * synchronize on this instance, so rebuilds and playback do not run at the same time.
 */
package com.obvovik.lib.qrcode;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** 扫码之后的蜂鸣处理 */
public final class BeepManager implements MediaPlayer.OnErrorListener, Closeable {

  private static final String TAG = "BeepManager";

  private static final float BEEP_VOLUME = 1.0f;
  private static final long VIBRATE_DURATION = 200L;

  private final Activity activity;
  private MediaPlayer mediaPlayer;
  private boolean playBeep = true;
  private boolean vibrate = false;

  public BeepManager(Activity activity) {
    this.activity = activity;
    this.mediaPlayer = null;
    updatePrefs();
  }

  public synchronized void updatePrefs() {
    // Builds the player only when none exists, so repeated calls do nothing more; the player stays
    // null if building failed.
    if (playBeep && mediaPlayer == null) {
      // 提示音走音乐音频流
      activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
      mediaPlayer = buildMediaPlayer(activity);
    }
  }

  /** 播放提示音并振动 */
  public synchronized void playBeepSoundAndVibrate() {
    // The null check covers a failed build; because vibrate starts as false, only the sound plays.
    if (playBeep && mediaPlayer != null) {
      mediaPlayer.start();
    }
    if (vibrate) {
      Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
      vibrator.vibrate(VIBRATE_DURATION);
    }
  }

  /** 创建 MediaPlayer */
  private MediaPlayer buildMediaPlayer(Context activity) {
    MediaPlayer mediaPlayer = new MediaPlayer();
    try {
      AssetFileDescriptor file = activity.getResources().openRawResourceFd(R.raw.beep);
      try {
        mediaPlayer.setDataSource(
            file.getFileDescriptor(), file.getStartOffset(), file.getLength());
      } finally {
        // The descriptor is closed in finally whether setDataSource succeeds or throws; once
        // setDataSource returns, MediaPlayer keeps its own reference.
        file.close();
      }
      // 媒体播放器中如果错误发生的话，触发 OnErrorListener
      mediaPlayer.setOnErrorListener(this);
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mediaPlayer.setLooping(false);
      mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
      // prepare runs synchronously, so the returned player is ready for start.
      mediaPlayer.prepare();
      return mediaPlayer;
    } catch (IOException ioe) {
      Log.w(TAG, ioe);
      // On an IO failure the half-built player is released and null is returned.
      mediaPlayer.release();
      return null;
    }
  }

  @Override
  public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
    if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
      // media server died, so finish
      activity.finish();
    } else {
      // possibly media player error, so release and recreate
      close();
      updatePrefs();
    }
    // Returning true marks the error as handled.
    return true;
  }

  @Override
  public synchronized void close() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }
}
