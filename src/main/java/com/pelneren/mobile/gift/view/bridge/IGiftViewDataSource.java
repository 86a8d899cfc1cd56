/*
 * State the gift view reads and writes: pending gifts that are added, polled and cleared, order
 * numbers marked as processed, flower availability timing, flags for blocking gift effects and for
 * the board's side, the reward gift list as an RxJava Observable, and a hide limit.
 */
package com.pelneren.mobile.gift.view.bridge;

import com.pelneren.base.service.model.RewardGift;
import com.pelneren.mobile.giftapi.model.PendingGift;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface IGiftViewDataSource {

    void addPendingGift(PendingGift pendingGift);

    PendingGift pollPendingGift();

    void cleaPendingGift();

    boolean isOrderProcessed(String orderNo);

    void setOrderProcessed(String orderNo);

    long getFlowerNextAvailableTimeMill();

    void resetFlowerNextAvailableTimeMill();

    void resetFlowerWaitTime();

    boolean isBlockGiftEffect();

    void setBlockGiftEffect(boolean blockGiftEffect);

    boolean isBoardInLeftArea();

    void setBoardInLeftArea(boolean boardInLeftArea);

    Observable<ArrayList<RewardGift>> getGiftList();

    int getHideGiftLimit();
}
