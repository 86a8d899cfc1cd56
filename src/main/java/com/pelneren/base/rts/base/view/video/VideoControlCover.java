/*
 * Drives a video player's control overlay: a play/pause button, a large centred start icon, a seek
 * bar and current and total time labels. The player's timer ticks feed onTimerUpdate, which moves
 * the seek bar and labels through updateUI unless the user is dragging the thumb. Dragging turns
 * those updates off, and releasing the thumb turns them back on and requests a seek. Player events
 * switch the button between its start and stop looks. Taps on either control choose replay, pause
 * or resume from the player's current state.
 */
package com.pelneren.base.rts.base.view.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.LayoutVideoControlCoverBinding;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.PlayerStateGetter;

public class VideoControlCover extends BaseCover implements OnTimerUpdateListener {

    /**
     * Created in onCreateCoverView; every other method dereferences it, so they rely on the cover
     * view having been created first.
     */
    private LayoutVideoControlCoverBinding mBinding;
    /**
     * False only while the user drags the seek bar, so timer ticks do not pull the thumb back;
     * sendSeekEvent sets it to true again.
     */
    private boolean mUpdateTimerEnabled = true;


    public VideoControlCover(Context context) {
        super(context);
    }

    @Override
    public void onTimerUpdate(int currentPosition, int duration, int bufferPercentage) {
        if (!mUpdateTimerEnabled)
            return;

        updateUI(currentPosition, duration);

    }

    @Override
    protected View onCreateCoverView(Context context) {
        // Inflated with no parent and attachToRoot false; the returned root is handed back to
        // BaseCover as the cover view.
        mBinding =  DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_video_control_cover,null,false);
        // Starts in the not-playing look: start icon, its label, and the large icon visible.
        updatePlayBtnSrc(false);
        // Shared by the large icon, the small control and the touch handler. It does nothing when
        // there is no state getter or the state is not complete, started or paused.
        View.OnClickListener controlClickListener =new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerStateGetter playerStateGetter = getPlayerStateGetter();
                    if (playerStateGetter != null) {
                        switch (playerStateGetter.getState()) {
                            case IPlayer.STATE_PLAYBACK_COMPLETE:
                                requestReplay(null);
                                break;
                            case IPlayer.STATE_STARTED:
                                requestPause(null);
                                break;
                            case IPlayer.STATE_PAUSED:
                                requestResume(null);
                                break;
                            default:
                                break;
                        }
                    }
                }
            };
        // Asks the large icon's parent and its ancestors not to intercept touch events, so the
        // gesture can reach the icon.
        mBinding.flControlBigIcon.getParent().requestDisallowInterceptTouchEvent(true);

      // Every event is consumed, so the click action runs here on ACTION_UP rather than through
      // the view's own click handling.
      mBinding.flControlBigIcon.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
              if (event.getAction() == MotionEvent.ACTION_UP) {
                  controlClickListener.onClick(v);
              }
              return true;
          }
      });
        mBinding.flControlBigIcon.setOnClickListener(controlClickListener);
        mBinding.ivControl.setOnClickListener(controlClickListener);

        // These empty listeners make the content area clickable, so taps and long presses on it
        // are consumed there.
        mBinding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        return mBinding.getRoot();
    }

    /**
     * When isStart is true it shows the stop icon and app_zyz_v_30 and hides the large icon. When
     * false it shows the start icon and app_cl_000018 and shows the large icon.
     */
    private void updatePlayBtnSrc(boolean isStart) {
        mBinding.ivControlIcon.setImageResource(isStart ? R.drawable.ic_play_control_stop : R.drawable.ic_play_control_start);
        mBinding.tvControlText.setText(getContext().getString(isStart ? R.string.app_zyz_v_30: R.string.app_cl_000018));
        mBinding.flControlBigIcon.setVisibility(isStart ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        // The seek listener is attached when the cover is bound. mBinding must already exist by
        // then.
        mBinding.seekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    /**
     * Used both for timer ticks and for live updates while the user drags.
     */
    private void updateUI(int position, int duration) {
        setSeekProgress(position, duration);
        setCurrTime(position);
        setTotalTime(duration);
    }

    private void setSeekProgress(int curr, int duration) {
        // The max is the duration in milliseconds, so progress is the position in milliseconds.
        // For example, duration 90000 with position 45000 puts the thumb halfway.
        mBinding.seekbar.setMax(duration);
        mBinding.seekbar.setProgress(curr);
    }

    /**
     * Turns timer updates back on before the seek. The pooled bundle carries the target position
     * under "int_data".
     */
    private void sendSeekEvent(int position) {
        mUpdateTimerEnabled = true;
        Bundle bundle = BundlePool.obtain();
        bundle.putInt("int_data", position);
        requestSeek(bundle);
    }

    private void setCurrTime(int curr) {
        mBinding.tvCurrentTime.setText(formatTime(curr));
    }

    private void setTotalTime(int duration) {
        mBinding.tvTotalTime.setText(formatTime(duration));
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            // This event and the group below all restore the not-playing look.
            case -99016:
                updatePlayBtnSrc(false);
                break;
            case -99010:
            case -99005:
            case -99007:
            case -99008:
                updatePlayBtnSrc(false);
                break;
            case -99004:
            case -99006:
                // playback is running: show the stop control
                updatePlayBtnSrc(true);
                break;
            default:
                // do nothing.
                break;
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public int getCoverLevel() {
        return levelLow(1);
    }

    /**
     * Whole seconds are split into minutes and seconds, and minutes never roll into hours. For
     * example, 125000 gives 125 s, which formats as "02:05", and 3725000 gives "62:05". Zero or
     * negative input gives "00:00".
     */
    private String formatTime(long timeMs) {
        if (timeMs <= 0) {
            return "00:00";
        }

        long totalSeconds = timeMs / 1000;

        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60;

            return String.format("%02d:%02d", minutes, seconds);
    }

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags refresh the labels here. The setProgress call in updateUI arrives
            // with fromUser false, so it does not loop back.
            if (fromUser) {
                updateUI(progress, seekBar.getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mUpdateTimerEnabled = false;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks to the released thumb position, in milliseconds.
            sendSeekEvent(seekBar.getProgress());
        }
    };
}
