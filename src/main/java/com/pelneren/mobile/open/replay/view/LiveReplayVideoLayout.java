/*
 * Builds the replay player: it injects the presenter, video layout provider and DAO, binds the
 * provider's video view into the container and attaches a control cover and a loading cover. The
 * control-cover callbacks report playback position to the presenter and handle back, speed, mini
 * window and part switching. When playback completes, a public course loads the next part; any
 * other course first asks the DAO whether the playing item is an audition. Each data-ready report
 * from the presenter refreshes or opens the item list, resets the controls and starts the video
 * from the resource's URL.
 */
package com.pelneren.mobile.open.replay.view;

import android.view.ViewGroup;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.base.cover.LoadingCover;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.open.OnMiniWindowActionListener;
import com.pelneren.mobile.open.OpenClassReplaySpeedDialog;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.replay.LiveClassReplayControlCover;
import com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog;
import com.pelneren.mobile.open.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.R;
import com.pelneren.mobile.open.replay.XYVideoViewEventHandler;
import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.data.LiveReplayComponent;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.pelneren.mobile.open.replay.presenter.ReplayVideoLayoutProvider;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import javax.inject.Inject;

public class LiveReplayVideoLayout extends OpenCourseViewLayout
{
    @Inject
    OpenReplayPresenter replayPresenter;
    @Inject
    ReplayVideoLayoutProvider replayVideoLayoutProvider;
    @Inject
    IDataDao mDataDao;

    private BaseVideoView mVideoView;
    private OpenClassReplayItemsDialog mItemsDialog;

    LiveClassReplayControlCover replayControlCover;

    OnMiniWindowActionListener onMiniWindowActionListener;

    public void setOnMiniWindowActionListener(OnMiniWindowActionListener onMiniWindowActionListener)
    {
        this.onMiniWindowActionListener = onMiniWindowActionListener;
    }

    public LiveReplayVideoLayout(final BaseActivity activity, final IOpenCourseViewLayout parentOpenCourseViewLayout,
                                 ViewGroup videoContainer)
    {
        super(activity, parentOpenCourseViewLayout);
        // Must run before the injected provider, presenter and DAO are used below.
        LiveReplayComponent.getInstance().inject(this);

        ReplayVideoView rvs = replayVideoLayoutProvider.getReplayVideoView();

        replayVideoLayoutProvider.bindContainer(videoContainer, true);

        mVideoView = rvs.getRealVideoView();

        ReceiverGroup receiverGroup = new ReceiverGroup();
        replayControlCover = new LiveClassReplayControlCover(activity);
        replayControlCover.setCallback(new LiveClassReplayControlCover.RecoverCallback()
        {
            @Override
            public void onTimerUpdate(int position, int duration, int bufferPercent)
            {
                // Every timer tick passes the current position to the presenter.
                replayPresenter.onVideoPositionChanged(position);
            }

            @Override
            public void onBack()
            {
                activity.onBackPressed();
            }

            @Override
            public void onClickItemList()
            {
                showItemListDialog();
            }

            @Override
            public void onClickChangeSpeed()
            {
                // The dialog opens at the stored speed; a choice is applied to the cover and
                // stored in the DAO, so the next dialog opens at it.
                OpenClassReplaySpeedDialog dialog = OpenClassReplaySpeedDialog.
                        create(mDataDao.getPlayingSpeed());
                dialog.setCallback(new OpenClassReplaySpeedDialog.Callback()
                {
                    @Override
                    public void onSelect(float speed)
                    {
                        replayControlCover.changeSpeed(speed);
                        mDataDao.updatePlayingSpeed(speed);
                    }
                });
                dialog.show(activity.getSupportFragmentManager(), "OpenClassReplaySpeedDialog");
            }

            @Override
            public void onClickMiniWindow()
            {
                if (onMiniWindowActionListener != null)
                {
                    onMiniWindowActionListener.onClickMiniWindow();
                }
            }

            @Override
            public void switchReplayPart(int index)
            {
                // The index is stored in the DAO before startPlay is called.
                mDataDao.updatePlayingIndex(index);
                replayPresenter.startPlay();
            }

            @Override
            public void onComplete()
            {
                // Public courses skip the audition check and always go on to the next part.
                if (mDataDao.isPublicCourse())
                {
                    replayPresenter.loadNextPart();
                    return;
                }

                // 看看当前节是否是试听
                mDataDao.isAudition(mDataDao.getPlayingItemId())
                        .doOnNext(aBoolean ->
                        {
                            // For an audition item, a purchase dialog appears instead of the next
                            // part; confirming it dismisses the dialog and opens the course detail
                            // with the ON_SALE_IN_COURSE source type.
                            if (aBoolean)
                            {
                                new MsgCommonDialog.Builder()
                                        .setLeftMsg(activity.getString(R.string.open_class_cl_043))
                                        .setRightMsg(activity.getString(R.string.open_class_cl_044))
                                        .setCenterMsg(activity.getString(R.string.open_class_cl_045))
                                        .setCenterColor(activity.getResources().getColor(R.color.C2))
                                        .setLeftColor(activity.getResources().getColor(R.color.color_b6))
                                        .setRightColor(activity.getResources().getColor(R.color.color_b6))
                                        .setOnConfirmClickListener(new MsgCommonDialog.OnConfirmClickListener()
                                        {
                                            @Override
                                            public void onConfirm(MsgCommonDialog dialog)
                                            {
                                                dialog.dismiss();

                                                OpenRouter.gotoLiveDetailForStu(activity, mDataDao.getCourseId(),
                                                        OrderSourceType.ON_SALE_IN_COURSE.getType());
                                            }
                                        }).build()
                                        .show(activity.getSupportFragmentManager(), "BuyOpenCoursePayConfirm");
                            }
                            else
                            {
                                // A non-audition item moves on just as a public course does.
                                replayPresenter.loadNextPart();
                            }
                        }).subscribe();
            }
        });

        receiverGroup.addReceiver("control", replayControlCover);
        receiverGroup.addReceiver("loading", new LoadingCover(activity));
        mVideoView.setReceiverGroup(receiverGroup);
        mVideoView.setEventHandler(new XYVideoViewEventHandler());


        // 播放数据准备好了
        replayPresenter.addOnReplayDataReadyCallback(new OpenReplayPresenter.OnReplayDataReadyCallback()
        {
            @Override
            public void onDataReady(ReplayResource resource)
            {
                // An open list is refreshed; for a non-public course the first report opens the
                // list, and later reports find mItemsDialog set, so it is not opened again. Public
                // courses never open it here.
                if (mItemsDialog != null)
                    mItemsDialog.update();
                if (!mDataDao.isPublicCourse() && mItemsDialog == null)
                    showItemListDialog();

                //刷新显示控制器
                replayControlCover.updateWhenStartPlay();

                //播放
                mVideoView.setDataSource(new DataSource(resource.getVideoUrl()));
                // Starts only after the new data source is set.
                mVideoView.start();
            }
        });
    }

    /**
     * The dialog is created once, on first use, and reused; each call shows it again.
     */
    final void showItemListDialog()
    {
        if (mItemsDialog == null)
        {
            mItemsDialog = new OpenClassReplayItemsDialog();
            mItemsDialog.setCallback(new OpenClassReplayItemsDialog.Callback()
            {
                @Override
                public void onSelect(String itemId, int i)
                {
                    // Picking the item and index already playing does nothing. For example, on
                    // item A at index 2, picking A at 2 returns, while A at 3 or any other item
                    // stores the index, then the id, and calls loadReplay.
                    if (itemId.equals(mDataDao.getPlayingItemId()))
                    {
                        if (mDataDao.getPlayingIndex() == i)
                            return;
                    }
                    mDataDao.updatePlayingIndex(i);
                    mDataDao.updatePlayingItemId(itemId);
                    replayPresenter.loadReplay();
                }
            });
        }
        mItemsDialog.show(activity.getSupportFragmentManager());
    }
}
