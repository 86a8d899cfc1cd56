/*
 * Declares access to the gift models that callers share, plus a board-area flag that one method
 * stores and another returns.
 */
package com.pelneren.mobile.giftapi.dao;

import com.pelneren.mobile.giftapi.dao.model.BlockGiftEffectModel;
import com.pelneren.mobile.giftapi.dao.model.FlowerCountDownModel;
import com.pelneren.mobile.giftapi.dao.model.GiftListModel;
import com.pelneren.mobile.giftapi.dao.model.GiftSendRecord;
import com.pelneren.mobile.giftapi.dao.model.PendingGiftQueue;

public interface IGiftDao {
    GiftListModel getGiftListModel();

    GiftSendRecord getGiftSendRecord();

    PendingGiftQueue getPendingGiftQueue();

    FlowerCountDownModel getFlowerEnableModel();

    BlockGiftEffectModel getBlockGiftEffectModel();


    /**
     * Whatever value is passed here is what isBoardInLeftArea later reports.
     */
    void setBoardInLeftArea(boolean isBoardInRightArea);

    boolean isBoardInLeftArea();
}
