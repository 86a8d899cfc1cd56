/*
 * Keeps the gift feature's shared models, one instance of each, created with the object and
 * returned by the getters. Every caller of the same instance therefore reads and writes the same
 * state. Building the object also starts two requests. The gift list result fills the gift list
 * model, and the hidden gift config amount becomes that model's hide-gift limit. Until each
 * request answers, the model keeps whatever its own constructor set. A boolean board-area flag is
 * held alongside; setBoardInLeftArea writes it and isBoardInLeftArea reads it.
 */
package com.pelneren.mobile.giftapi.dao;

import com.pelneren.base.deploy.impl.model.HiddenGiftConfig;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.RewardGiftList;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.giftapi.dao.model.BlockGiftEffectModel;
import com.pelneren.mobile.giftapi.dao.model.FlowerCountDownModel;
import com.pelneren.mobile.giftapi.dao.model.GiftListModel;
import com.pelneren.mobile.giftapi.dao.model.GiftSendRecord;
import com.pelneren.mobile.giftapi.dao.model.PendingGiftQueue;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.functions.Consumer;

public class GiftDaoImpl implements IGiftDao {
    private final GiftListModel giftListModel = new GiftListModel();

    private final GiftSendRecord giftSendRecord = new GiftSendRecord();

    private final PendingGiftQueue pendingGiftQueue = new PendingGiftQueue();

    private final FlowerCountDownModel flowerEnableModel = new FlowerCountDownModel();

    private final BlockGiftEffectModel blockGiftEffectModel = new BlockGiftEffectModel();
    public GiftDaoImpl() {
        //获取礼物配置
        ICourseApi courseApi = BaseApplication.getAppComponent().provideCourseApi();
        // Field initialisers have already run at this point. So this is the same non-null model
        // the getter returns, and the callback below fills that shared instance.
        GiftListModel finalGiftListModel = getGiftListModel();

        courseApi.getGiftList(new ApiCallback<RewardGiftList>() {
            @Override
            public void onSuccess(RewardGiftList result) {
                // A null result or a null list leaves the reward gifts unchanged; a non-null list,
                // even an empty one, replaces them.
                if(result!=null&&result.getList()!=null){
                    finalGiftListModel.setRewardGifts(result.getList());
                }
            }

            @Override
            public void onErr(String s, int i) {
                // On failure the user sees a toast and the model keeps its previous list, and
                // nothing retries.
                ToastUtil.show("获取礼物配置失败");
            }
        });



        //超级神秘礼物范单
        BaseApplication.getAppComponent().provideDeployApi().getHiddenGiftConfig()
                .doOnNext(new Consumer<HiddenGiftConfig>() {
                    @Override
                    public void accept(HiddenGiftConfig hiddenGiftConfig) throws Exception {
                        // The limit is applied here as a side effect, which is why the success
                        // consumer in subscribe is empty.
                        getGiftListModel().setHideGiftLimit(hiddenGiftConfig.getHiddenGiftAmount());
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e("获取打赏配置失败"+throwable.getMessage());
                    }
                })
                .subscribe(new Consumer<HiddenGiftConfig>() {
                    @Override
                    public void accept(HiddenGiftConfig hiddenGiftConfig) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    // subscribe must be given an error consumer. Without one, RxJava sends the
                    // error to its global handler, which by default crashes the app.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Already logged in doOnError.
                    }
                });
    }

    /**
     * Starts as false until setBoardInLeftArea is called. isBoardInLeftArea returns exactly the
     * value last stored.
     */
    private boolean boardInRightArea;

    @Override
    public GiftListModel getGiftListModel() {
        return giftListModel;
    }

    @Override
    public GiftSendRecord getGiftSendRecord() {
        return giftSendRecord;
    }

    @Override
    public PendingGiftQueue getPendingGiftQueue() {
        return pendingGiftQueue;
    }

    @Override
    public FlowerCountDownModel getFlowerEnableModel() {
        return flowerEnableModel;
    }

    @Override
    public BlockGiftEffectModel getBlockGiftEffectModel() {
        return blockGiftEffectModel;
    }

    @Override
    public void setBoardInLeftArea(boolean isBoardInRightArea) {
        boardInRightArea = isBoardInRightArea;
    }

    @Override
    public boolean isBoardInLeftArea() {
        return boardInRightArea;
    }
}
