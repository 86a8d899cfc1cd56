/*
 * Video area of an open class. Before class starts, it plays a pre-class video in a player that
 * can loop. On its first usable progress event, that player seeks to a position derived from the
 * server time and a configured start time. Instances come from get, which inflates the layout and
 * injects the course view model, presenter and course DAO. bindLifecycle ties resume, stop and
 * destroy to player resume, pause and release. onClassBegin stops and removes the pre-class
 * player, and bindBoardStream hands the board layout to the presenter.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.mobile.base.cover.LoadingCover;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassVideoViewBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreVideoControlModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoFrameLayout;

import javax.inject.Inject;

public class OpenClassVideoView extends AutoFrameLayout implements LifecycleObserver {
    /**
     * Stays true until a progress event arrives with a non-zero duration, so the position sync
     * runs only once per player.
     */
    private boolean firstPlay = true;
    private BaseVideoView videoPlayView;
    private PreVideoControlModel preVideoControlModel;
    /**
     * Cleared by release; enable reports it.
     */
    private boolean mViewVisible = true;
    private Lifecycle mLifecycle;
    private LayoutOpenClassVideoViewBinding mBinding;

    public OpenClassVideoView(Context context) {
        super(context);
    }

    public OpenClassVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static OpenClassVideoView get(Context context) {
        LayoutOpenClassVideoViewBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_open_class_video_view, null, false);
        OpenClassVideoView openClassVideoView = (OpenClassVideoView) binding.getRoot();
        // The cast requires this layout's root element to be an OpenClassVideoView.
        openClassVideoView.init(binding);

        return openClassVideoView;
    }

    @Inject
    CourseInfoViewModel openClassInfoViewModel;

    @Inject
    OpenClassPresenter openClassPresenter;

    @Inject
    IOpenCourseDao openCourseDao;

    private void init(LayoutOpenClassVideoViewBinding binding) {
        // Injection must come before setModel, otherwise the binding would receive a null view
        // model.
        OpenClassComponent.getInstance().inject(this);
        this.mBinding = binding;

        binding.setModel(openClassInfoViewModel);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // Unregistering from the previous lifecycle keeps a rebound view from receiving events
        // from two lifecycles.
        if (null != mLifecycle) {
            mLifecycle.removeObserver(this);
        }

        this.mLifecycle = lifecycle;

        if (null != mLifecycle) {
            mLifecycle.addObserver(this);
        }
    }

    public void beforeClass(PreVideoControlModel model) {
        // The model is stored first because addVideoView reads its flags, URL and times.
        this.preVideoControlModel = model;

        addVideoView();
    }

    public void onClassBegin() {
        if (null != videoPlayView) {
            videoPlayView.stop();
            videoPlayView.setVisibility(GONE);
            // The player reference is kept after removal, so a later beforeClass sees it as
            // non-null and does not build a new one.
            mBinding.layoutVideoBeforeClass.removeView(videoPlayView);
        }
    }

    public void bindBoardStream() {
        // The board stream id comes from the course model held by the DAO.
        openClassPresenter.bindBoardStream(mBinding.layoutBoardVideo, openCourseDao.getOpenCourseModel().getBoardStreamId());
    }

    private void addVideoView() {
        // At most one player is created per view.
        if(null==videoPlayView) {

            videoPlayView = new BaseVideoView(mBinding.getRoot().getContext());
            videoPlayView.switchDecoder(300);

            ReceiverGroup receiverGroup = new ReceiverGroup();
            LoadingCover loadingCover = new LoadingCover(mBinding.getRoot().getContext(), true);

            // The covers are keyed "loading" and "retry" in the receiver group.
            receiverGroup.addReceiver("loading", loadingCover);
            RetryCover retryCover = new RetryCover(mBinding.getRoot().getContext());

            receiverGroup.addReceiver("retry", retryCover);
            videoPlayView.setReceiverGroup(receiverGroup);

            videoPlayView.setEventHandler(new OnVideoViewEventHandler());
            videoPlayView.setOnPlayerEventListener(new OnPlayerEventListener() {

                @Override
                public void onPlayerEvent(int eventCode, Bundle bundle) {
                    switch (eventCode) {
                        //播放完成
                        case -99016:
                            //如果这个视频是循环播放的
                            if (preVideoControlModel.circularlyPlay) {
                                // With circular play, each completion restarts the video from
                                // position 0.
                                videoPlayView.rePlay(0);
                            }
                            break;
                        //播放进度回调，首次时定位到应播放的位置
                        case -99019:
                            if(firstPlay){
                                try {
                                    // Duration is divided by 1000 to match the unit of serverTime
                                    // and configPlayTime, and passTime is multiplied back by 1000
                                    // for seekTo.
                                    long duration = (videoPlayView.getDuration() / 1000);
                                    // With a zero duration, the modulo below throws
                                    // ArithmeticException, the catch logs it, and firstPlay stays
                                    // true so the next progress event tries again.
                                    firstPlay = duration == 0;

                                    long passTime;

                                    //实际时间小于配置的开始播放的时间，
                                    //剩余时间=duration -（配置的开始时间与实际时间的差%duration）
                                    if (preVideoControlModel.serverTime < preVideoControlModel.configPlayTime) {
                                        // Example: with duration 100, configPlayTime 250 and
                                        // serverTime 100, the gap is 150, 150 % 100 is 50, and
                                        // passTime is 100 - 50 = 50.
                                        passTime = duration - (preVideoControlModel.configPlayTime  - preVideoControlModel.serverTime) % duration;
                                    } else {
                                        //实际时间不小于配置的开始播放的时间
                                        passTime = (preVideoControlModel.serverTime - preVideoControlModel.configPlayTime) % duration;
                                    }

                                    // The int cast applies to passTime before the multiplication
                                    // by 1000.
                                    videoPlayView.seekTo((int) passTime * 1000);

                                    MyLog.i("duration:" + duration + ",serverTime:" + preVideoControlModel.serverTime + ",play time:" + preVideoControlModel.configPlayTime + ",passTime:" + passTime);
                                } catch (Exception e) {
                                    MyLog.e(e.getMessage());
                                }
                            }
                            break;
                    }
                }
            });
            // Index 0 places the player beneath the other children of the pre-class container.
            mBinding.layoutVideoBeforeClass.addView(videoPlayView, 0);

            // Without autoPlay the player is added but gets no data source and does not start.
            if (preVideoControlModel.autoPlay) {
                DataSource source = new DataSource(preVideoControlModel.videoUrl);
                videoPlayView.setDataSource(source);
                videoPlayView.start();

            }
        }

    }

    public boolean enable() {
        return mViewVisible;
    }

    /**
     * Reached directly or through ON_DESTROY; it unregisters the observer, marks the view disabled
     * and stops playback, while the lifecycle reference itself stays set.
     */
    public void release() {
        if (null != mLifecycle) {
            mLifecycle.removeObserver(this);
        }

        this.mViewVisible = false;
        if (null != videoPlayView) {
            videoPlayView.stopPlayback();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (null != videoPlayView) {
            videoPlayView.resume();
        }

        //设置远端非静音
        openClassPresenter.muteRemote(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // Pauses on stop; the matching resume happens in onResume.
        if (null != videoPlayView) {
            videoPlayView.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        release();
    }


}
