/*
 * Plays queued gifts one at a time. showAnimation polls a gift, re-lays out the container and runs
 * the full-screen effect, whose start also shows a banner. When the effect ends, showAnimation is
 * called again for the next gift, until the queue is empty. inAnimation stops a second chain from
 * starting and inPause blocks starts while paused. Pause, resume and blocking each call reset,
 * which empties the queue, hides both views and clears inAnimation.
 */
package com.pelneren.mobile.gift.view.controller;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.mobile.gift.view.GiftContainerView;
import com.pelneren.mobile.gift.view.GiftFullScreenAnimatorView;
import com.pelneren.mobile.gift.view.GiftSlipOffView;
import com.pelneren.mobile.gift.view.bridge.IGiftViewDataSource;
import com.pelneren.mobile.giftapi.listener.AnimatorListener;
import com.pelneren.mobile.giftapi.model.GiftEffectResModel;
import com.pelneren.mobile.giftapi.model.GiftLocalResource;
import com.pelneren.mobile.giftapi.model.PendingGift;
import com.pelneren.mobile.giftapi.view.IGiftAnimationView;
import com.pelneren.mobile.giftapi.view.IGiftBannerView;

public class GiftController implements LifecycleObserver {
    private IGiftBannerView giftSlipOffView;
    private IGiftAnimationView fullScreenAnimatorView;
    private IGiftViewDataSource giftViewDataSource;
    private GiftContainerView giftContainerView;

    /**
     * Set when a gift starts playing and cleared when the queue runs dry or reset runs;
     * showGiftEffect ignores calls while it is true.
     */
    private boolean inAnimation = false;
    private boolean inPause = false;
    /**
     * Orientation flag, passed to both view factories, to the effect-resource lookup and to the
     * full-screen effect.
     */
    private boolean port;

    public GiftController(Context context, boolean port, Lifecycle lifecycle, IGiftViewDataSource giftViewDataSource, ViewGroup leftGiftContainer, ViewGroup rootGiftContainer, GiftContainerView giftContainerView) {
        this.giftViewDataSource = giftViewDataSource;
        giftSlipOffView = GiftSlipOffView.getView(context, port, leftGiftContainer);
        fullScreenAnimatorView = GiftFullScreenAnimatorView.getView(context, port, rootGiftContainer);
        this.giftContainerView = giftContainerView;
        this.port = port;
        lifecycle.addObserver(this);
    }


    /**
     * 显示礼物特效
     */
    public void showGiftEffect() {
        // A gift queued while another is playing is not lost; the chain polls it when the current
        // effect ends.
        if (inPause || inAnimation) {
            return;
        }
        showAnimation();
    }

    /**
     * 锁定礼物特效展示
     */
    public void blockGiftEffect(boolean blockGiftEffect) {
        if (blockGiftEffect) {
            // Unblocking does nothing here; gifts queued afterwards play on the next
            // showGiftEffect.
            reset();
        }
    }

    /**
     * 展示礼物特效，或者礼物横幅
     */
    private synchronized void showAnimation() {
        // Each call consumes at most one gift; synchronized serializes calls on this controller.
        final PendingGift pendingGift = giftViewDataSource.pollPendingGift();
        if (pendingGift != null) {
            boolean blockIt = giftViewDataSource.isBlockGiftEffect();
            // A blocked gift is skipped here and the chain moves on to the next queued gift.
            if (!pendingGift.isIgnoreBlock() && blockIt) {
                //如果礼物可以屏蔽，并且当前需要屏蔽礼物，则跳过
                showAnimation();
                return;
            }
            //动画正在播放中
            inAnimation = true;
            // Resources are looked up by gift type and orientation, and their isFullScreen value
            // decides the relayout.
            GiftEffectResModel giftEffectResModel = GiftLocalResource.getGiftEffectResModel(pendingGift.getType(), port);
            //查看是否需要全屏
            giftContainerView.reLayout(giftEffectResModel.isFullScreen(), giftViewDataSource.isBoardInLeftArea());
            //播放动画
            fullScreenAnimatorView.showGiftEffect(pendingGift, port, new AnimatorListener() {
                @Override
                public void onAnimationStart(long time) {
                    //显示横幅
                    giftSlipOffView.showBanner(pendingGift, time);
                }

                @Override
                public void onAnimationEnd() {
                    // Chains to the next queued gift; on an empty queue the else branch clears
                    // inAnimation and the chain stops.
                    showAnimation();
                }
            });
        } else {
            // Besides reset, this is the only place inAnimation is cleared, which lets
            // showGiftEffect start a new chain.
            inAnimation = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        inPause = true;
        // Gifts still queued are discarded and the playing effect is hidden; gifts added while
        // paused wait until onResume.
        reset();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        inPause = false;
        // This reset also discards gifts queued while paused, so only gifts added after resuming
        // get played.
        reset();
    }

    private void reset() {
        giftViewDataSource.cleaPendingGift();
        //直接隐藏横幅
        giftSlipOffView.hideBanner(true);
        //回收礼物占用的资源
        fullScreenAnimatorView.hideGiftEffect();
        inAnimation = false;
    }
}
