/*
 * Adapts the gift DAO to the view layer's data-source interface. Most methods read or write one
 * piece of DAO-held state: the pending gift queue, the processed-order record, the block-effect
 * flag, the flower cooldown timestamp or the board side. getGiftList wraps the gift configuration
 * in an Observable. It serves the cached list when that list is non-empty, and otherwise fetches
 * the list through the course API and caches it before emitting. The flower cooldown is stored as
 * an absolute time in milliseconds, derived from the current clock.
 */
package com.pelneren.mobile.gift.view.bridge.impl;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.RewardGift;
import com.pelneren.base.service.model.RewardGiftList;
import com.pelneren.mobile.gift.view.bridge.IGiftViewDataSource;
import com.pelneren.mobile.giftapi.dao.IGiftDao;
import com.pelneren.mobile.giftapi.dao.model.GiftListModel;
import com.pelneren.mobile.giftapi.model.PendingGift;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 礼物展示UI层，所需数据源的集合类
 */
public class GiftViewDataSource implements IGiftViewDataSource {
    /**
     * Every method delegates to this DAO; apart from the cooldown length the instance keeps no
     * state of its own.
     */
    private IGiftDao giftDao;

    /**
     * 送出鲜花后再次可用前的等待时间
     */
    private int flowerDisableTime = 3 * 60 * 1000;

    public GiftViewDataSource(IGiftDao giftDao) {
        this.giftDao = giftDao;
    }

    @Override
    public void addPendingGift(PendingGift pendingGift) {
        // A null gift is dropped without being queued.
        if (pendingGift != null) {
            giftDao.getPendingGiftQueue().add(pendingGift);
        }
    }

    @Override
    public void setBlockGiftEffect(boolean blockGiftEffect) {
        giftDao.getBlockGiftEffectModel().setBlockGiftEffect(blockGiftEffect);
    }

    @Override
    public boolean isOrderProcessed(String giftOrder) {
        // The test is membership in the DAO's send record, and setOrderProcessed adds to that same
        // record, so an order answers true once it has been marked.
        return giftDao.getGiftSendRecord().contains(giftOrder);
    }

    @Override
    public void setOrderProcessed(String giftOrder) {
        giftDao.getGiftSendRecord().add(giftOrder);
    }

    @Override
    public PendingGift pollPendingGift() {
        // Returns null when the queue is empty, per the Queue.poll contract; GiftController relies
        // on that null to end its playback chain.
        return giftDao.getPendingGiftQueue().poll();
    }

    @Override
    public void cleaPendingGift() {
        // GiftController's reset calls this, so pausing, resuming or blocking discards every gift
        // still waiting.
        giftDao.getPendingGiftQueue().clear();
    }

    @Override
    public boolean isBlockGiftEffect() {
        return giftDao.getBlockGiftEffectModel().isBlockGiftEffect();
    }

    @Override
    public Observable<ArrayList<RewardGift>> getGiftList() {
        // The subscribe body runs for each subscriber, so a later subscription rereads the cache
        // instead of reusing an earlier result.
        return Observable.create(new ObservableOnSubscribe<ArrayList<RewardGift>>() {
            @Override
            public void subscribe(final ObservableEmitter<ArrayList<RewardGift>> e) throws Exception {
                final GiftListModel giftListModel = giftDao.getGiftListModel();
                ArrayList<RewardGift> giftList = giftListModel.getRewardGifts();
                //已经存在配置数据
                if (giftList.size() > 0) {
                    e.onNext(giftList);
                    e.onComplete();
                } else {
                    //之前没有获取过配置，所以需要获取
                    BaseApplication.getAppComponent().provideCourseApi().getGiftList(new ApiCallback<RewardGiftList>() {
                        @Override
                        public void onSuccess(RewardGiftList rewardGiftList) {
                            // With a null response or list, nothing is cached or emitted.
                            if (rewardGiftList == null || rewardGiftList.getList() == null) {
                                return;
                            }
                            MyLog.i("获取礼物配置 " + Arrays.toString(rewardGiftList.getList().toArray()));
                            //缓存配置
                            giftListModel.setRewardGifts(rewardGiftList.getList());
                            // Emits what the model returns after storing the list, not the
                            // response object directly.
                            e.onNext(giftListModel.getRewardGifts());
                            e.onComplete();
                        }

                        @Override
                        public void onErr(String errInfo, int errCode) {
                            // A failure is logged and toasted. The Observable completes without
                            // emitting, and the empty cache makes the next subscription fetch
                            // again.
                            MyLog.e("获取礼物配置失败 " + errInfo);
                            ToastUtil.show("获取礼物配置失败");
                            e.onComplete();
                        }
                    });
                }
            }
        });
    }


    @Override
    public long getFlowerNextAvailableTimeMill() {
        return giftDao.getFlowerEnableModel().getDisableTimeMill();
    }

    @Override
    public void resetFlowerNextAvailableTimeMill() {
        // Example: a call at time t ms stores t + 180000 as the next available time.
        giftDao.getFlowerEnableModel().setDisableTimeMill(System.currentTimeMillis() + flowerDisableTime);
    }

    @Override
    public void resetFlowerWaitTime() {
        // Stores the current time, so the stored next available time is no later than the moment
        // of the call.
        giftDao.getFlowerEnableModel().setDisableTimeMill(System.currentTimeMillis());
    }

    @Override
    public int getHideGiftLimit() {
        return giftDao.getGiftListModel().getHideGiftLimit();
    }

    /**
     * 设置面板是否位于左侧区域
     */
    @Override
    public void setBoardInLeftArea(boolean boardInLeftArea) {
        // Kept in the DAO; GiftController reads it back through isBoardInLeftArea when it re-lays
        // out the gift container.
        giftDao.setBoardInLeftArea(boardInLeftArea);
    }

    @Override
    public boolean isBoardInLeftArea() {
        return giftDao.isBoardInLeftArea();
    }
}
