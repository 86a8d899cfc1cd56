/*
 * Draws the control layer over the open-class replay player and turns taps into player requests:
 * play, pause or replay, seek, speed, back, and moving between replay items. The player pushes
 * progress through onTimerUpdate and state changes through onPlayerEvent and onErrorEvent. Those
 * calls refresh the seek bar, the time labels and the play button, and a seek drag holds back
 * timer updates until the seek is sent. Switching items moves an index over the list given to
 * setReplayList and hands the chosen URL to the player in a DataSource bundle. setModel must come
 * before setReplayList, the item buttons or the speed dialog, since each of them reads the view
 * model.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutReplayControlCoverBinding;
import com.pelneren.mobile.open.impl.student.base.XYBaseCover;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenClassReplaySpeedDialog;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.PlayerStateGetter;
import com.pelneren.support.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OpenClassReplayControlCover extends XYBaseCover implements OnTimerUpdateListener {

    private LayoutReplayControlCoverBinding mBinding;

    /**
     * Cleared when a seek-bar drag starts and set again when the seek is sent. While it is false,
     * timer ticks neither move the bar nor reach the forwarded listener, so playback progress does
     * not overwrite the user's drag.
     */
    private boolean       mUpdateTimerEnabled = true;
    private OpenReplayViewModel openReplayViewModel;

    private OnTimerUpdateListener onTimerUpdateListener;

    public void setOnTimerUpdateListener(OnTimerUpdateListener onTimerUpdateListener) {
        this.onTimerUpdateListener = onTimerUpdateListener;
    }

    public OpenClassReplayControlCover(Context context) {
        super(context);
    }

    private List<ReplayResource> replayList;

    private int currentReplayIndex;

    /**
     * True while the top and bottom bars are slid off screen; each accepted tap on the video mask
     * flips it.
     */
    private boolean isToolBarHide;

    private OnReplaySwitchListener onReplaySwitchListener;

    public void setOnReplaySwitchListener(OnReplaySwitchListener onReplaySwitchListener) {
        this.onReplaySwitchListener = onReplaySwitchListener;
    }

    @Override
    protected View onCreateCoverView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_replay_control_cover, null, false);
        // The index changes first and switchReplay then reads it. For example, index 0 and
        // previous gives -1, which reaches the view model but starts no playback.
        mBinding.ivPreReplay.setOnClickListener(v -> {
            currentReplayIndex--;
            switchReplay();
        });
        mBinding.ivNextReplay.setOnClickListener(v -> {
            currentReplayIndex++;
            switchReplay();
        });

        // A tap within 300 ms of the last accepted one is dropped, so a quick double tap toggles
        // the bars once instead of hiding and reshowing them.
        RxView.click(mBinding.maskVideo)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showToolsBar(!isToolBarHide);
                    }
                });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mBackListener!=null){
                    mBackListener.onClick(v);
                }
            }
        });

        mBinding.ivControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PlayerStateGetter playerStateGetter = getPlayerStateGetter();
                if (playerStateGetter != null) {
                    // Only the playing, paused and complete states act. In any other state the tap
                    // does nothing and the button image stays as it is.
                    switch (playerStateGetter.getState()) {
                        case 3: // playing
                            requestPause(null);
                            updatePlayBtnSrc(false);
                            break;
                        case 4: // paused
                            requestResume(null);
                            updatePlayBtnSrc(true);
                            break;
                        case 6: // playback complete
                            requestReplay(null);
                            updatePlayBtnSrc(true);
                            break;
                        default:
                            break;
                    }

                }

            }
        });

        mBinding.tvItemList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnActionListener!=null){
                    mOnActionListener.onShowItemList();
                }

            }
        });

        mBinding.tvPlaySpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog and its callback are built on first use and kept, so later taps
                // reopen the same instance. On a pick, the speed label in the view model is set
                // before the player is asked for the new speed.
                if (mSpeedDialog==null){
                    mSpeedDialog = new OpenClassReplaySpeedDialog();
                    mSpeedDialog.setCallback(new OpenClassReplaySpeedDialog.Callback() {
                        @Override
                        public void onSelect(float speed) {

                            openReplayViewModel.speed.set(speed + "x倍速");
                            requestSetSpeed(speed);
                        }
                    });
                }

                // The dialog needs a FragmentActivity's fragment manager; if the top activity is
                // not one, the tap shows nothing.
                Activity activity = XYApplication.getInstance().getTopActivity();
                if (activity instanceof FragmentActivity) {
                    mSpeedDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "OpenClassReplaySpeedDialog");
                }

            }
        });

        remeasure();

        return mBinding.getRoot();
    }

    private OpenClassReplaySpeedDialog mSpeedDialog;

    /**
     * Sizes the bottom bar on its first global layout only, then removes the listener so later
     * layouts leave the width alone.
     */
    private void remeasure(){
        mBinding.layoutBottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {


                int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

                // Starts at full screen width. The test compares 9·width with 16·height to avoid
                // division: 2340×1080 gives 21060 > 17280, so the width becomes 1080·16/9 = 1920,
                // while 1920×1080 gives equal sides and keeps 1920.
                int videoViewWidth = screenWidth;

                // wider than 16:9, so the video width is limited by the height
                if ((float)(9*screenWidth)>(float)(16*screenHeight)){

                    videoViewWidth = (int)((float)screenHeight*16/9);

                }

                // A quarter of the video width is held back; with a 1920 video width this is 480,
                // which leaves the bottom bar 1440 wide.
                int cameraViewWidth = (int)((float)videoViewWidth*4/16);

                ViewGroup.LayoutParams lp1 = mBinding.layoutBottomBar.getLayoutParams();
                lp1.width = videoViewWidth - cameraViewWidth;
                mBinding.layoutBottomBar.setLayoutParams(lp1);
                mBinding.layoutBottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * mBinding is assigned only in onCreateCoverView, so that must have run before a model is
     * attached.
     */
    public void setModel(OpenReplayViewModel model){
        openReplayViewModel = model;
        mBinding.setModel(model);
    }

    public void setReplayList(List<ReplayResource> list) {
        replayList = list;
        openReplayViewModel.setLength(list.size());
    }

    private View.OnClickListener mBackListener;

    public void setBackListener(View.OnClickListener listener) {
        mBackListener = listener;
    }

    /**
     * The parameter means hide. True slides the top bar up and the bottom bar down by their own
     * heights over 300 ms, and false slides both back to 0.
     */
    private void showToolsBar(boolean hide) {
        isToolBarHide = hide;

        if (isToolBarHide) {
                mBinding.layoutTopBar.animate().translationY(-mBinding.layoutTopBar.getHeight()).setDuration(300).start();
                mBinding.layoutBottomBar.animate().translationY(mBinding.layoutBottomBar.getHeight()).setDuration(300).start();
        } else {
                mBinding.layoutTopBar.animate().translationY(0).setDuration(300).start();
                mBinding.layoutBottomBar.animate().translationY(0).setDuration(300).start();
        }
    }

    /**
     * The view model gets the index before the range check. Only an in-range index builds a fresh
     * DataSource for that item's video URL, requests playback and then tells the switch listener
     * which item is playing.
     */
    private void switchReplay() {
        openReplayViewModel.setCurrentIndex(currentReplayIndex);
        if (currentReplayIndex >= 0 && currentReplayIndex < replayList.size()) {
            String url = replayList.get(currentReplayIndex).getVideoUrl();
            Bundle bundle = new Bundle();
            DataSource dataSource = new DataSource(url);
            bundle.putSerializable("serializable_data", dataSource);
            requestPlayDataSource(bundle);
            if (onReplaySwitchListener != null) {
                onReplaySwitchListener.onSwitch(replayList.get(currentReplayIndex));
            }

        }
    }

    public void play(String url) {
        Bundle bundle = new Bundle();
        DataSource dataSource = new DataSource(url);
        bundle.putSerializable("serializable_data", dataSource);
        requestPlayDataSource(bundle);
    }

    @Override
    public int getCoverLevel() {
        return levelMedium(1);
    }

    @Override
    public void onTimerUpdate(int curr, int duration, int bufferPercentage) {
        if (mUpdateTimerEnabled) {
            updateUI(curr, duration);
            if (onTimerUpdateListener != null){
                onTimerUpdateListener.onTimerUpdate(curr, duration, bufferPercentage);
            }
        }
    }

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags update the labels live, while the real seek waits for the finger to
            // lift. The max comes from the bar, which the last timer update set to the duration.
            if (fromUser)
                updateUI(progress, seekBar.getMax());
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mUpdateTimerEnabled = false;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // sendSeekEvent turns timer updates back on and sends the final progress, in the same
            // units as the duration the bar's max was set from.
            sendSeekEvent(seekBar.getProgress());
        }
    };

    private void updatePlayBtnSrc(boolean play) {
        // True shows the image used while playing and false the one used while paused or stopped.
        // Callers pass true after resume or replay and false after pause or any error.
        mBinding.ivControl.setImageResource(play?R.drawable.btn_upload_pause:R.drawable.btn_upload_uploading);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        mBinding.seekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // Two of the handled codes set the playing image and one sets the other image; any other
        // code leaves the button unchanged.
        switch (eventCode) {
            case -99016:
                updatePlayBtnSrc(false);
                break;
            case -99015:
                updatePlayBtnSrc(true);
                break;
            case -99001:
                updatePlayBtnSrc(true);
                break;
        }

    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        updatePlayBtnSrc(false);
    }

    private void updateUI(int curr, int duration) {
        setSeekProgress(curr, duration);
        setCurrTime(curr);
        setTotalTime(duration);
    }

    private void setSeekProgress(int curr, int duration) {
        mBinding.seekbar.setMax(duration);
        mBinding.seekbar.setProgress(curr);
    }

    private void sendSeekEvent(int progress) {
        mUpdateTimerEnabled = true;
        Bundle bundle = BundlePool.obtain();
        bundle.putInt("int_data", progress);
        requestSeek(bundle);
    }

    private void setCurrTime(int time) {
        mBinding.tvCurrentTime.setText(formatTime(time));
    }

    private void setTotalTime(int time) {
        mBinding.tvTotalTime.setText(formatTime(time));
    }

    /**
     * Treats the value as milliseconds. For 3725000, hour is 1, minutes are (3725000 −
     * 3600000)/60000 = 2 and seconds are 3725 % 60 = 5, giving 01:02:05. For 125000 there are no
     * hours, giving 02:05. Zero or a negative value gives 00:00.
     */
    private String formatTime(long duration){
        String s;
        if (duration > 0) {
            int hour = (int) (duration / (3600 * 1000));
            int min = (int) ((duration - 1000 * 60 * 60 * hour) / (60 * 1000));
            int sends = (int) (duration / 1000 % 60);
            if (hour == 0) {
                s = String.format("%02d:%02d", min, sends);
            } else {
                s = String.format("%02d:%02d:%02d", hour, min, sends);
            }
        } else {
            s = "00:00";
        }
        return s;
    }

    private OnActionListener mOnActionListener;

    public void setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
    }

    public interface OnActionListener {

        void onShowItemList();

    }

    public interface OnReplaySwitchListener {
        void onSwitch(ReplayResource replayResource);
    }
}
