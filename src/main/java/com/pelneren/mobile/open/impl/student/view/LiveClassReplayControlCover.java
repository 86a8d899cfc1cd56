/*
 * Player cover for replaying a live class: it builds the control layout, turns taps into pause,
 * resume, replay, seek and speed requests on the player, and reports part switches, item list,
 * speed and back taps through RecoverCallback. Timer ticks from the player drive the seek bar and
 * time labels, except while the user drags the seek bar; during a drag mUpdateTimerEnabled blocks
 * them until the seek is sent. The play button image follows control taps, selected player events
 * and errors. The owner supplies the part count and play URLs, and applies speeds chosen through
 * the callback.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveReplayControlCoverBinding;
import com.pelneren.mobile.open.impl.student.base.XYBaseCover;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveReplayRecoverViewModel;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.PlayerStateGetter;
import com.pelneren.support.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LiveClassReplayControlCover extends XYBaseCover implements OnTimerUpdateListener {

    private LayoutLiveReplayControlCoverBinding mBinding;
    private LiveReplayRecoverViewModel mModel;
    private RecoverCallback mCallback;
    /**
     * True while the top and bottom bars are slid off-screen; the mask tap passes its negation to
     * showToolsBar to toggle.
     */
    private boolean isToolBarHide;
    /**
     * Index of the replay part shown, starting at 0 and changed only by the previous and next
     * buttons.
     */
    private int currentReplayIndex;
    /**
     * Cleared while the user drags the seek bar so that timer ticks don't move the thumb under the
     * finger; set again when the seek is sent.
     */
    private boolean mUpdateTimerEnabled = true;

    public void setCallback(RecoverCallback callback) {
        mCallback = callback;
    }

    /**
     * Relies on the base constructor having built the view through onCreateCoverView, since
     * mBinding is used right after super; open classes hide the item list button.
     */
    public LiveClassReplayControlCover(Context context,boolean isOpenClass) {
        super(context);
        if(isOpenClass){
            mBinding.tvItemList.setVisibility(View.GONE);
        }
    }

    @Override
    protected View onCreateCoverView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_replay_control_cover, null, false);
        mModel = new LiveReplayRecoverViewModel();
        mBinding.setModel(mModel);
        // Previous and next move the part index by one and push the new value to the model and the
        // callback through switchReplay.
        mBinding.ivPreReplay.setOnClickListener(v->{
            currentReplayIndex--;
            switchReplay();
        });
        mBinding.ivNextReplay.setOnClickListener(v->{
            currentReplayIndex++;
            switchReplay();
        });
        // Taps on the video mask toggle the bars; throttleFirst keeps only the first tap in each
        // 300 ms window, so a quick double tap toggles once.
        RxView.click(mBinding.maskVideo)
                .throttleFirst(300,TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showToolsBar(!isToolBarHide);
                    }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback != null) mCallback.onBack();
            }
        });
        mBinding.ivControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerStateGetter getter = getPlayerStateGetter();
                // With no player state to read there is nothing to control; states other than the
                // three handled leave the button as it is.
                if (getter == null) return;
                // player states: 3 started, 4 paused, 6 playback complete
                switch (getter.getState()) {
                    case 3:
                        requestPause(null);
                        updatePlayBtnSrc(false);
                        break;
                    case 4:
                        requestResume(null);
                       updatePlayBtnSrc(true);
                        break;
                    case 6:
                        requestReplay(null);
                        updatePlayBtnSrc(true);
                        break;
                }
            }
        });
        mBinding.tvItemList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null) mCallback.onClickItemList();
            }
        });
        mBinding.tvPlaySpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) mCallback.onClickChangeSpeed();
            }
        });
        // The bottom bar width is set once, after the first layout pass.
        remeasure();
        return mBinding.getRoot();
    }

    private void remeasure(){
        mBinding.layoutBottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Uses the full display size, not the parent's. Example: 2400x1080 gives 21600 >
                // 17280, so lastWidth is 1080*16/9 = 1920; a quarter, 480, is left for the item
                // list and the bottom bar gets 1440. A 1920x1080 display keeps its width of 1920.
                int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                int height = Resources.getSystem().getDisplayMetrics().heightPixels;
                // fit the video area into 16:9
                int lastWidth;
                if (width * 9F > height * 16F) {
                    lastWidth = (int) (height * 16F / 9F);
                } else {
                    lastWidth = width;
                }
                int itemlistWidth = (int) (lastWidth * 4F / 16F);
                ViewGroup.LayoutParams layoutParams = mBinding.layoutBottomBar.getLayoutParams();
                layoutParams.width = lastWidth - itemlistWidth;
                mBinding.layoutBottomBar.setLayoutParams(layoutParams);
                // Removing itself makes this run once; otherwise setLayoutParams would re-trigger
                // layout on every pass.
                mBinding.layoutBottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setReplayPartSize(int size) {
        // Stores the number of replay parts in the model that backs the layout binding.
        mModel.setLength(size);
    }

    private void showToolsBar(boolean isShow) {
        // The flag takes the argument as given: true slides the top bar up and the bottom bar down
        // by their own heights, false returns both to 0, each over 300 ms.
        this.isToolBarHide = isShow;
        if (isToolBarHide) {
            mBinding.layoutTopBar.animate().translationY(-mBinding.layoutTopBar.getHeight()).setDuration(300).start();
            mBinding.layoutBottomBar.animate().translationY(mBinding.layoutBottomBar.getHeight()).setDuration(300).start();
        } else {
            mBinding.layoutTopBar.animate().translationY(0).setDuration(300).start();
            mBinding.layoutBottomBar.animate().translationY(0).setDuration(300).start();
        }
    }

    private void switchReplay() {
        mModel.setCurrentIndex(currentReplayIndex);
        if(mCallback!=null) mCallback.switchReplayPart(currentReplayIndex);
    }

    public void play(String url) {
        // Wraps the URL in a playerbase DataSource, stored under "serializable_data", and asks the
        // player to play it.
        Bundle bundle = new Bundle();
        DataSource dataSource = new DataSource(url);
        bundle.putSerializable("serializable_data", dataSource);
        requestPlayDataSource(bundle);
    }

    public void changeSpeed(float speed) {
        // Example: 1.5 sets the label to "1.5x倍速" and requests speed 1.5; a whole speed such as 2
        // shows "2.0x倍速" because the float is printed as is.
        mModel.speed.set(speed + "x倍速");
        requestSetSpeed(speed);
    }

    @Override
    public int getCoverLevel() {
        // Medium level with priority 1, while LoadingCover uses levelHigh(1).
        return levelMedium(1);
    }

    @Override
    public void onTimerUpdate(int curr, int duration, int bufferPercentage) {
        // Ticks are dropped during a seek drag, including the forward to the callback.
        if (!mUpdateTimerEnabled) return;
        updateUI(curr, duration);
        if (mCallback != null)
            mCallback.onTimerUpdate(curr, duration, bufferPercentage);
    }

    private void updatePlayBtnSrc(boolean isPlay) {
        // true shows btn_upload_pause while playing, false shows btn_upload_uploading.
        mBinding.ivControl.setImageResource(isPlay ? R.drawable.btn_upload_pause : R.drawable.btn_upload_uploading);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        // Seek handling is wired only once the cover is bound to the player.
        mBinding.seekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // Two event codes mark playback as running and one marks it as paused; all other events
        // leave the button unchanged.
        switch (eventCode) {
            case -99015:
            case -99001:
                updatePlayBtnSrc(true);
                break;
            case -99016:
                updatePlayBtnSrc(false);
                break;
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // Any error resets the button to the not-playing image.
        updatePlayBtnSrc(false);
    }


    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags update the labels, so the time text follows the thumb while timer
            // ticks are blocked; the setProgress calls made by updateUI are ignored here.
            if (fromUser) updateUI(progress, seekBar.getMax());
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mUpdateTimerEnabled = false;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks to the thumb position, in the same units as the duration used for setMax.
            sendSeekEvent(seekBar.getProgress());
        }
    };

    private void updateUI(int curr, int duration) {
        setSeekProgress(curr, duration);
        setCurrTime(curr);
        setTotalTime(duration);
    }

    private void setSeekProgress(int curr, int duration) {
        // Max is reset on every tick, so the bar scale follows the duration the player reports.
        mBinding.seekbar.setMax(duration);
        mBinding.seekbar.setProgress(curr);
    }

    private void sendSeekEvent(int position) {
        // Timer updates resume before the seek request.
        mUpdateTimerEnabled = true;
        Bundle bundle = BundlePool.obtain();
        bundle.putInt("int_data", position);
        requestSeek(bundle);
    }

    private void setCurrTime(int time) {
        mBinding.tvCurrentTime.setText(formatTime(time));
    }

    private void setTotalTime(int time) {
        mBinding.tvTotalTime.setText(formatTime(time));
    }

    private String formatTime(long duration) {
        // Example: 3,725,000 ms gives hours 1, minutes (3,725,000 - 3,600,000) / 60,000 = 2 and
        // seconds 3725 % 60 = 5, so "01:02:05". Under an hour, 125,000 ms gives "02:05". Zero or a
        // negative value shows "00:00".
        if (duration <= 0) {
            return "00:00";
        }
        String time = "";
        int hours = (int) (duration / (1000 * 60 * 60));
        int minutes = (int) ((duration - hours * 1000 * 60 * 60) / (1000 * 60));
        int seconds = (int) ((duration / 1000) % 60);
        if (hours == 0) {
            time = String.format("%02d:%02d", minutes, seconds);
        } else {
            time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return time;
    }

    /**
     * Events this cover forwards to its owner: part switches, timer ticks, and taps on the item
     * list, speed and back controls.
     */
    public interface RecoverCallback {

        void switchReplayPart(int index);

        void onTimerUpdate(int curr, int duration, int bufferPercentage);

        void onClickItemList();

        void onClickChangeSpeed();

        void onBack();
    }
}
