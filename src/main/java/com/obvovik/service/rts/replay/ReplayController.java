/*
 * Connects an optional SeekBar and an optional IStateListener to an AbsReplay source. The
 * constructor first attaches the SeekBar listener and then calls source.init with a
 * ReplayCallback. Duration, position, play state and completion flow from the source to the bar
 * and the listener, while a released drag flows back as a seekTo call. The public play, pause,
 * voiceChange, setSpeed and release methods hand off to the source.
 */
package com.obvovik.service.rts.replay;

import android.widget.SeekBar;

import com.obvovik.service.rts.replay.model.ReplayParams;

public class ReplayController<T> {
  private SeekBar mSeekBar;
  /**
   * True while the user drags the thumb; onUpdate then leaves the bar and the listener alone, so
   * playback ticks do not pull the thumb away.
   */
  private boolean isTouchSeekBar = false;
  /**
   * Last progress the user picked; it is sent to the source only when the drag ends.
   */
  private int seekTime;
  long mDuration;
  boolean playStatus;
  AbsReplay<T> source;

  public ReplayController(SeekBar mSeekBar, AbsReplay<T> source, ReplayParams replayParams) {
    this(mSeekBar, source, replayParams, null);
  }

  public ReplayController(SeekBar seekBar, AbsReplay<T> source, ReplayParams replayParams,
      IStateListener stateListener) {
    this.mSeekBar = seekBar;
    this.source = source;
    if (seekBar != null) {
      seekBar.setProgress(0);
      seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // Skips changes made through setProgress in this class, so playback updates never
          // overwrite seekTime or echo back to the listener.
          if (!fromUser) {
            return;
          }
          seekTime = progress;
          if(stateListener != null){
              stateListener.onUpdateCurrentTime(seekTime);
          }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
          isTouchSeekBar = true;
          seekTime = seekBar.getProgress();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
          isTouchSeekBar = false;
          source.seekTo(seekTime);
        }
      });
    }
    source.init(replayParams, new ReplayCallback() {
      @Override public void ready(long duration) {
        mDuration = duration;
        if(seekBar != null)
        seekBar.setMax((int) duration);
        if (stateListener != null) {
          stateListener.onReady(duration);
        }
      }

      @Override public void onUpdate(long milliseconds) {
        // Clamps the position to the duration: with mDuration at 60000, an update of 60250 shows
        // 60000. Before ready arrives mDuration is 0, so every update shows 0.
        long currentTime = Math.min(mDuration, milliseconds);
        if (!isTouchSeekBar) {
          if (seekBar != null) {
            seekBar.setProgress(Math.min((int) currentTime, (int) mDuration));
          }
          if (null != stateListener) {
            stateListener.onUpdateCurrentTime(currentTime);
          }
        }
      }

      @Override public void onPlayStatusChanged(boolean play) {
        playStatus = play;
        if (null != stateListener) {
          stateListener.onUpdatePlayStatus(play);
        }
      }

      // Moves the bar to its max so it reads full at the end.
      @Override public void onComplete() {
        if (mSeekBar != null) {
          mSeekBar.setProgress(mSeekBar.getMax());
        }
        if (stateListener != null) {
          stateListener.onComplete();
        }
      }
    });
  }

  public void play(int time) {
    source.seekTo(time);
  }

  public void play() {
    source.clickPlayBtn();
  }

  public void pause() {
    source.pause();
  }

  public long voiceChange(long milliseconds) {
    return source.voiceChange(milliseconds);
  }

  //播放结束 清理音频等等
  public void release() {
    if (mSeekBar != null && mSeekBar != null) {
      mSeekBar.setProgress(0);
    }
    source.release();
  }

  //设置播放速度
  public void setSpeed(float speed) {
    source.setSpeed(speed);
  }


  public interface IStateListener {
    /**
     * 数据准备好 进行一些初始化的工作，例如更新seekBar的总长度
     */
    void onReady(long duration);

    /**
     * 更新当前时间
     */
    void onUpdateCurrentTime(long currentTime);

    /**
     * 播放暂停状态改变
     */
    void onUpdatePlayStatus(boolean isPlaying);

    /**
     * 数据播完后会回调此方法。
     */
    void onComplete();
  }
}
