/*
 * Plays one list video at a time through a single shared, muted RelationAssist player that moves
 * from one item container to the next. play moves the player into the new item's container and
 * clears the previous item's playing flag. It then loads and starts the URL and installs listeners
 * tied to that item, which keep its playing flag and resume position in step. stop halts playback
 * and resets the bound ScrollPlayUtil, so bindScrollPlayUtil must be called before stop runs after
 * any play.
 */
package com.pelneren.mobile.open.impl.student.video;

import android.view.View;
import android.view.ViewGroup;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.open.impl.student.view.LoadingCover;
import com.pelneren.mobile.base.scrollplay.ScrollPlayUtil;
import com.pelneren.mobile.open.impl.student.view.NetConnectCover;
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;

public class OpenListVideoCenter {

    /**
     * The item that currently owns the player; stop does not clear it, so a later play of another
     * item can still switch its flag off.
     */
    private AbsVideoItemViewModel playVideoViewModel;

    private RelationAssist mRelationAssist;

    private ScrollPlayUtil scrollPlayUtil;

    /**
     * Builds the player once: volume 0 on both channels, gestures off, and a loading cover that
     * ignores errors. The network cover's callback hides the loading cover while the network cover
     * is visible and shows it otherwise, so the two are not shown at once.
     */
    private OpenListVideoCenter() {
        mRelationAssist = new RelationAssist(BaseApplication.getContext());
        mRelationAssist.setVolume(0, 0);
        mRelationAssist.setEventAssistHandler(new OnAssistPlayEventHandler());
        IReceiverGroup receiverGroup = new ReceiverGroup();
        LoadingCover loadingCover = new LoadingCover(BaseApplication.getContext());
        loadingCover.setIgnoreError(true);
        receiverGroup.addReceiver("loading", loadingCover);
        //网络提示
        NetConnectCover netConnectCover = new NetConnectCover(BaseApplication.getContext(), mRelationAssist);
        netConnectCover.setExclusiveCallBack(visible -> {
            loadingCover.setCoverVisibility(visible ? View.GONE : View.VISIBLE);
        });
        receiverGroup.addReceiver("net_connect", netConnectCover);
        mRelationAssist.setReceiverGroup(receiverGroup);
        mRelationAssist.getSuperContainer().setGestureEnable(false);
    }

    public static OpenListVideoCenter getInstance() {
        return Singleton.INSTANCE;
    }

    public void play(final ViewGroup viewGroup, final AbsVideoItemViewModel playVideoViewModel) {
        // Only a different item is switched off; replaying the same item leaves its flag alone
        // until it is set true below.
        if (this.playVideoViewModel != null && this.playVideoViewModel != playVideoViewModel) {
            this.playVideoViewModel.playing.set(false);
        }
        this.playVideoViewModel = playVideoViewModel;
        mRelationAssist.attachContainer(viewGroup, true);
        DataSource dataSource = new DataSource(playVideoViewModel.videoUrl.get());
        mRelationAssist.setDataSource(dataSource);
        playVideoViewModel.playing.set(true);
        mRelationAssist.play(false);
        // The seek comes after play so the saved playPosition applies to the source just started;
        // items that cannot seek start without a seek.
        if (playVideoViewModel.canSeekTo()) {
            mRelationAssist.seekTo(playVideoViewModel.playPosition.get());
        }

        // On error the container is emptied and the item is marked not playing; this listener is
        // replaced on each play and holds that call's viewGroup and item.
        mRelationAssist.setOnErrorEventListener((s, bundle) -> {
            viewGroup.removeAllViews();
            playVideoViewModel.playing.set(false);
        });

        // The listener is replaced for every item; the resume position is tracked just for items
        // that can seek.
        mRelationAssist.setOnPlayerEventListener((s, bundle) -> {
            // On -99016 a seekable item's position is reset to 0 so the next play starts over, the
            // item is marked stopped and this listener is dropped. On -99019 int_arg1 is copied
            // into playPosition, so int_arg1 of 12000 makes the next play of that item seek to
            // 12000.
            if (s == -99016) {
                //播放完毕清除历史
                if (playVideoViewModel.canSeekTo()) {
                    playVideoViewModel.playPosition.set(0);
                }
                playVideoViewModel.playing.set(false);
                //取消监听
                mRelationAssist.setOnPlayerEventListener(null);
            } else if (s == -99019 && playVideoViewModel.canSeekTo()) {
                int calPosition = bundle.getInt("int_arg1");
                playVideoViewModel.playPosition.set(calPosition);
            }
        });
    }

    public void bindScrollPlayUtil(ScrollPlayUtil scrollPlayUtil) {
        this.scrollPlayUtil = scrollPlayUtil;
    }

    /**
     * Does nothing until some item has played. Otherwise it marks that item stopped, stops the
     * player and passes -1 to ScrollPlayUtil, which needs bindScrollPlayUtil to have been called
     * first.
     */
    public void stop() {
        if (playVideoViewModel != null) {
            playVideoViewModel.playing.set(false);
            mRelationAssist.stop();
            scrollPlayUtil.setPlayPosition(-1);
        }
    }

    //静态内部类单例
    private static class Singleton {
        static OpenListVideoCenter INSTANCE = new OpenListVideoCenter();
    }
}
