/*
 * Shows a pre-class video whose playback position lines up with a schedule. The constructor
 * inflates the layout into the parent and routes throttled taps on the mask view to a listener
 * that is set later. playPreVideo stores the control model and creates the player once. On the
 * first event -99019 that reports a nonzero duration, the player seeks to the scheduled position,
 * and on event -99016 it restarts if looping is on. Lifecycle-annotated methods pause, resume and
 * stop the player, and onClassBegin stops the player and takes it out of the layout.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.cover.LoadingCover;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutPreVideoBinding;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreVideoControlModel;
import com.pelneren.mobile.open.impl.student.view.RetryCover;
import com.pelneren.support.RxView;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PreVideoView extends OpenCourseViewLayout {
    private PreVideoControlModel preVideoControlModel;
    private BaseVideoView videoPlayView;
    /**
     * Stays true until a -99019 event sees a nonzero duration, so the schedule seek happens once
     * per player.
     */
    private boolean firstPlay = true;
    private View.OnClickListener onClickListener;
    private final LayoutPreVideoBinding binding;

    public PreVideoView(BaseActivity activity, IOpenCourseViewLayout layout, ViewGroup view) {
        super(activity, layout);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_pre_video, view, false);
        View contentView = binding.getRoot();
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.addView(contentView);

        // throttleFirst lets the first tap in each 300 ms window through and drops the rest; taps
        // that arrive before setClickViewListener is called are dropped by the null check.
        RxView.click(binding.maskVideoBeforeClass)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (onClickListener != null) {
                            onClickListener.onClick(binding.maskVideoBeforeClass);
                        }
                    }
                });

    }

    public void setClickViewListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (videoPlayView != null) {
            videoPlayView.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (videoPlayView != null) {
            videoPlayView.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        release();
    }

    private void release() {
        if (videoPlayView != null) {
            videoPlayView.stopPlayback();
        }
    }

    /**
     * Must be called before anything reads preVideoControlModel, since addVideoView and the player
     * listener use it without a null check. A later call replaces the model the listener reads,
     * but it does not build a new player or set a new data source.
     */
    public void playPreVideo(PreVideoControlModel preVideoControlModel) {
        this.preVideoControlModel = preVideoControlModel;
        addVideoView();
    }

    /**
     * Afterwards the field still refers to the removed player, so a later playPreVideo neither
     * rebuilds nor re-adds it, and onResume and onPause still act on it.
     */
    public void onClassBegin() {
        if (videoPlayView != null) {
            videoPlayView.stop();
            videoPlayView.setVisibility(View.GONE);
            binding.layoutVideoBeforeClass.removeView(videoPlayView);
        }
    }

    private void addVideoView() {
        //载入视频播放
        if (videoPlayView == null) {
            videoPlayView = new BaseVideoView(activity);
            ReceiverGroup receiverGroup = new ReceiverGroup();
            receiverGroup.addReceiver("loading", new LoadingCover(activity, true));
            receiverGroup.addReceiver("retry", new RetryCover(activity));
            videoPlayView.setReceiverGroup(receiverGroup);
            videoPlayView.setEventHandler(new OnVideoViewEventHandler());
            videoPlayView.setOnPlayerEventListener(new OnPlayerEventListener() {
                @Override
                public void onPlayerEvent(int eventCode, Bundle bundle) {
                    if (eventCode == -99016) {
                        if (preVideoControlModel.circularlyPlay) {
                            videoPlayView.rePlay(0);
                        }
                    } else if (eventCode == -99019) {
                        if (firstPlay) {
                            try {
                                long passTime;
                                // Converts the player's millisecond duration to seconds. If the
                                // duration is 0, the modulo below throws ArithmeticException,
                                // which the catch logs, and firstPlay stays true so the next
                                // -99019 event tries again.
                                long duration = videoPlayView.getDuration() / 1000;

                                if (duration == 0) {
                                    firstPlay = true;
                                } else {
                                    firstPlay = false;
                                }

                                // Picks the offset into the looping video. Before the configured
                                // start, e.g. duration 60, configPlayTime 1000, serverTime 930: 70
                                // % 60 = 10, so passTime = 60 - 10 = 50. After it, e.g. serverTime
                                // 1130: 130 % 60 = 10, so passTime = 10.
                                if (preVideoControlModel.serverTime < preVideoControlModel.configPlayTime) {
                                    passTime = duration - (preVideoControlModel.configPlayTime - preVideoControlModel.serverTime) % duration;
                                } else {
                                    passTime = (preVideoControlModel.serverTime - preVideoControlModel.configPlayTime) % duration;
                                }

                                // passTime is in the same units as duration and is multiplied by
                                // 1000 for the seek.
                                videoPlayView.seekTo((int) passTime * 1000);
                                MyLog.i("duration:" + duration + ",serverTime:" + preVideoControlModel.serverTime +
                                        ",play time:" + preVideoControlModel.configPlayTime + ",passTime:" + passTime);
                            } catch (Exception e) {
                                MyLog.e(e.getMessage());
                            }
                        }
                    }
                }
            });
            // Index 0 puts the player behind the layout's other children, which are drawn over it.
            binding.layoutVideoBeforeClass.addView(videoPlayView, 0);
            // Without autoPlay the player is built and added, but it gets no data source and is
            // not started.
            if (preVideoControlModel.autoPlay) {
                DataSource dataSource = new DataSource(preVideoControlModel.videoUrl);
                videoPlayView.setDataSource(dataSource);
                videoPlayView.start();
            }
        }
    }
}
