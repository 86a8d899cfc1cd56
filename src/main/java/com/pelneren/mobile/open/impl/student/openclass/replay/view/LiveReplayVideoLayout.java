/*
 * Builds a playerbase BaseVideoView with a replay control cover and a loading cover, adds it to
 * the video container, and links it to OpenReplayPresenter. Cover callbacks forward playback
 * position, item selection and part switches to the presenter. They also open item and speed
 * dialogs on the top activity. When the presenter reports data ready, the part count goes to the
 * cover and playback starts from the resource's URL. Annotated lifecycle methods pause, resume and
 * stop the view, and they run only while this object is observing a Lifecycle.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay.view;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewGroup;

import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.open.impl.student.base.XYVideoViewEventHandler;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.IOpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenClassReplayItemsDialog;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenClassReplaySpeedDialog;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.pelneren.mobile.open.impl.student.view.LiveClassReplayControlCover;
import com.pelneren.mobile.open.impl.student.view.LoadingCover;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import javax.inject.Inject;

public class LiveReplayVideoLayout extends OpenCourseViewLayout {

    @Inject
    OpenReplayPresenter replayPresenter;


    /**
     * Both dialogs are created on first use and then reused, so each callback is set once.
     */
    private OpenClassReplayItemsDialog mItemsDialog;
    private OpenClassReplaySpeedDialog mSpeedDialog;

    private LiveClassReplayControlCover replayControlCover;

    /**
     * Records whether playback was running at the last pause, so resume restarts only a video that
     * was actually playing.
     */
    private boolean mVideoIsPlaying;
    /**
     * The item currently loaded. It is compared against new selections and passed to the items
     * dialog as the selected entry.
     */
    private String mItemId;
    private BaseVideoView mVideoView;

    public LiveReplayVideoLayout(Context context, IOpenCourseViewLayout openCourseViewLayout, ViewGroup videoContainer, final String courseId, String itemId, final boolean publicCourse) {
        super(context, openCourseViewLayout);
        // Injected first because the callbacks created below and registered at the end all use
        // replayPresenter.
        OpenClassComponent.getInstance().inject(this);
        mItemId = itemId;

        mVideoView = new BaseVideoView(context);

        ReceiverGroup receiverGroup = new ReceiverGroup();
        replayControlCover = new LiveClassReplayControlCover(context,publicCourse);
        replayControlCover.setCallback(new LiveClassReplayControlCover.RecoverCallback() {
            @Override
            public void onTimerUpdate(int curr, int duration, int bufferPercentage) {
                // Sends the current position to the presenter on every timer tick from the cover;
                // duration and buffer percentage are not forwarded.
                replayPresenter.onVideoPositionChanged(curr);
            }

            @Override
            public void onBack() {
                XYApplication.getInstance().getTopActivity().finish();
            }

            @Override
            public void onClickItemList() {
                if (mItemsDialog == null) {
                    mItemsDialog = new OpenClassReplayItemsDialog();
                    mItemsDialog.setCallback(new OpenClassReplayItemsDialog.Callback() {
                        @Override
                        public void onSelect(String itemId) {
                            // Picking the item already shown does nothing. Otherwise mItemId is
                            // updated before the load, so the next dialog show marks the new item.
                            if (!itemId.equals(mItemId)) {
                                mItemId = itemId;
                                replayPresenter.loadItemCourseReplay(mItemId);
                            }
                        }
                    });
                }
                Activity activity = XYApplication.getInstance().getTopActivity();
                // The dialog needs a support FragmentManager, so if the top activity is not a
                // FragmentActivity the tap is ignored.
                if (activity instanceof FragmentActivity) {
                    mItemsDialog.show(courseId,mItemId, (((FragmentActivity) activity)).getSupportFragmentManager());
                }
            }

            @Override
            public void onClickChangeSpeed() {
                if (mSpeedDialog == null) {
                    mSpeedDialog = new OpenClassReplaySpeedDialog();
                    mSpeedDialog.setCallback(new OpenClassReplaySpeedDialog.Callback() {
                        @Override
                        public void onSelect(float speed) {
                            // Speed changes go through the control cover rather than directly to
                            // the video view.
                            replayControlCover.changeSpeed(speed);
                        }
                    });
                }
                Activity activity = XYApplication.getInstance().getTopActivity();
                // Same guard as the items dialog: without a FragmentActivity on top nothing is
                // shown.
                if (activity instanceof FragmentActivity) {
                    mSpeedDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "OpenClassReplaySpeedDialog");
                }
            }

            @Override
            public void switchReplayPart(int part) {
                // Part switching is left entirely to the presenter; the view reloads only when
                // onDataReady fires.
                replayPresenter.loadReplayPart(part);
            }
        });
        // Covers are registered under the keys "control" and "loading" in one ReceiverGroup
        // attached to the view below.
        receiverGroup.addReceiver("control", replayControlCover);
        receiverGroup.addReceiver("loading", new LoadingCover(context));
        mVideoView.setReceiverGroup(receiverGroup);
        mVideoView.setEventHandler(new XYVideoViewEventHandler());
        videoContainer.addView(mVideoView);

        replayPresenter.addOnReplayDataReadyCallback(new OpenReplayPresenter.OnReplayDataReadyCallback() {
            @Override
            public void onDataReady(ReplayResource replayResource) {
                // The part count is pushed to the cover before playback starts, so part controls
                // match the new resource.
                replayControlCover.setReplayPartSize(replayPresenter.getReplayPartSize());

                // Each ready notification builds a new DataSource, replacing whatever was playing,
                // and starts it immediately.
                DataSource dataSource = new DataSource(replayResource.getVideoUrl());
                mVideoView.setDataSource(dataSource);

                mVideoView.start();
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        // Before any pause the flag is false, so an initial ON_RESUME does not call resume.
        if (mVideoIsPlaying) {
            mVideoView.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        // The state is read before pausing, because isPlaying would be false after pause().
        boolean isPlaying = mVideoView.isPlaying();
        if (isPlaying) {
            mVideoView.pause();
        }
        mVideoIsPlaying = isPlaying;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // Stops playback when the observed lifecycle is destroyed; no other release is done here.
        mVideoView.stopPlayback();
    }

}
