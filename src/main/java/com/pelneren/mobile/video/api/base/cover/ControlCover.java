/*
 * Builds the video player's control overlay from a data-bound layout and keeps it in step with
 * playback. Timer ticks and user drags on the seek bar both feed updateUI, which sets the seek bar
 * and the two time labels. A drag pauses timer updates until the seek is sent. Player events swap
 * the play/pause icon and tell the IBar, an AutoHideBarDelagate, whether playback started or
 * stopped. Taps on the video area go to the same IBar, which shows or hides the top and bottom
 * bars.
 */
package com.pelneren.mobile.video.api.base.cover;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.video.api.R;
import com.pelneren.mobile.video.api.base.cover.player.AutoHideBarDelagate;
import com.pelneren.mobile.video.api.base.cover.player.IBar;
import com.pelneren.mobile.video.api.databinding.LayoutControlCoverBinding;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.PlayerStateGetter;

public class ControlCover extends BaseCover implements OnTimerUpdateListener {
    /**
     * Assigned only in onCreateCoverView; every other method assumes it is already set.
     */
    private LayoutControlCoverBinding mBinding;
    private IBar mIBar;
    /**
     * Cleared when a seek-bar drag starts and set again by sendSeekEvent, so timer ticks don't
     * move the thumb under the user's finger.
     */
    private boolean mUpdateTimerEnabled = true;
    /**
     * Receives both taps on tvOperate and long presses on the content area; when null, both are
     * ignored.
     */
    private View.OnClickListener clickListener;
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // setProgress from updateUI also fires this callback with fromUser false, so only real
            // drags refresh the labels here.
            if (fromUser) {
                updateUI(progress,seekBar.getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mUpdateTimerEnabled = false;
            mIBar.dragSeekBar(true);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Sending the seek also turns timer updates back on.
            sendSeekEvent(seekBar.getProgress());
            mIBar.dragSeekBar(false);
        }
    };

    public ControlCover(
            Context context, boolean showOperate, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        // mBinding exists here only if onCreateCoverView ran inside super(context), since nothing
        // else assigns it.
        mBinding.setShowOperate(showOperate);
    }

    /**
     * 监听进度变化
     */
    @Override
    public void onTimerUpdate(int position, int duration, int buffered) {
        if (!mUpdateTimerEnabled) {
            return;
        }
        updateUI(position,duration);
    }

    @Override
    public int getCoverLevel() {
        //返回封面显示的层级,数值越大，层级越高
        return levelLow(1);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.layout_control_cover,
                        null,
                        false);
        mBinding.ivClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view's context must be an Activity for this cast to succeed; the
                        // close button finishes that Activity.
                        Activity activity = (Activity) v.getContext();
                        activity.finish();
                    }
                });
        mBinding.ivControl.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PlayerStateGetter playerStateGetter = getPlayerStateGetter();
                        if (playerStateGetter != null) {
                            int state = playerStateGetter.getState();
                            // Any other state does nothing, and without a state getter the tap is
                            // dropped.
                            switch (state) {
                                case 3: {
                                    // playing
                                    requestPause(null);
                                    break;
                                }
                                case 4: {
                                    // paused
                                    requestResume(null);
                                    break;
                                }
                                case 6: {
                                    // completed
                                    requestReplay(null);
                                    break;
                                }
                            }
                        }
                    }
                });
        mBinding.content.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current bar state decides; for example, while the bars are shown and
                        // waiting to hide, a tap hides them at once.
                        mIBar.clickVideoView();
                    }
                });
        mBinding.tvOperate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onClick(v);
                        }
                    }
                });
        mBinding.content.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (clickListener != null) {
                            clickListener.onClick(v);
                        }
                        // Returning true consumes the long press, so it isn't also handled as a
                        // click.
                        return true;
                    }
                });

        mIBar =
                new AutoHideBarDelagate(
                        mBinding.clTopBar,
                        mBinding.clBottomBar,
                        new AutoHideBarDelagate.Callback() {
                            @Override
                            public boolean isVideoPlaying() {
                                PlayerStateGetter playerStateGetter =
                                        getPlayerStateGetter();
                                // HideState uses this answer when hidden bars are tapped: true
                                // shows them with a hide timer, false shows them for good.
                                return playerStateGetter != null
                                        && playerStateGetter.getState()
                                                == 3;
                            }
                        });
        // Sets a 4-second hide delay. The delegate starts in its always-show state, so this
        // switches it to show-and-wait and starts the countdown at once.
        mIBar.enableAutoHide(4);
        return mBinding.getRoot();
    }

    /**
     * Besides the icon, this tells the bar state machine that playback started or stopped. A stop
     * from the hidden or waiting state brings the bars back with no timer.
     */
    private void updatePlayBtnSrc(boolean isPlay) {
        if (isPlay) {
            mIBar.startPlayVideo();
        } else {
            mIBar.stopPlayVideo();
        }
        mBinding.ivControl.setImageResource(isPlay ? R.drawable.ico_video_pause : R.drawable.ico_video_play);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        mBinding.seekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {}

    private void updateUI(int currentPosition, int duration) {
        setSeekProgress(currentPosition, duration);
        setCurrTime(currentPosition);
        setTotalTime(duration);
    }

    /**
     * Max is set before progress because SeekBar clamps progress to the current max.
     */
    private void setSeekProgress(int progress, int max) {
        mBinding.seekbar.setMax(max);
        mBinding.seekbar.setProgress(progress);
    }

    private void sendSeekEvent(int position) {
        mUpdateTimerEnabled = true;
        Bundle bundle = BundlePool.obtain();
        // The position is in the same units as the timer's position, because the seek bar's max is
        // the duration passed to updateUI.
        bundle.putInt("int_data", position);
        requestSeek(bundle);
    }

    private void setCurrTime(int time) {
        mBinding.tvCurrentTime.setText(formatTime(time));
    }

    private void setTotalTime(int time) {
        mBinding.tvTotalTime.setText(formatTime(time));
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // These codes only change the icon and the bar state. The first two groups show the play
        // icon and stop the bar, and the last group shows the pause icon and starts it. Any other
        // code changes nothing.
        switch (eventCode) {
            case -99016: {
                updatePlayBtnSrc(false);
                mIBar.stopPlayVideo();
                break;
            }
            case -99010:
            case -99005:
            case -99007:
            case -99008: {
                updatePlayBtnSrc(false);
                break;
            }
            case -99004:
            case -99006: {
                updatePlayBtnSrc(true);
                break;
            }
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // Any error counts as stopped playback for the bars, which brings them back if they were
        // hidden or waiting to hide.
        mIBar.stopPlayVideo();
    }

    private String formatTime(long timeMs) {
        // Zero or negative times show as 00:00.
        if (timeMs <= 0) {
            return "00:00";
        }
        // Minutes don't wrap into hours: 125000 ms gives 125 s, shown as "02:05", while 3725000 ms
        // gives "62:05".
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60);
        return String.format("%02d:%02d", minutes, seconds);
    }
}
