/*
 * Decides how an incoming gift event is shown. receiveGiftEvent rejects unknown gift types with a
 * log and a toast. A known type is shown at once when there is no order id or the sender is the
 * current user; otherwise the trade API must first confirm the order. Showing has two steps:
 * queueing a PendingGift on the view data source, which the block-effect setting can suppress, and
 * dispatching a show event, which happens in every case that gets this far.
 */
package com.pelneren.mobile.giftimpl.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.OrderResult;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.gift.view.bridge.IGiftEventDispatcher;
import com.pelneren.mobile.gift.view.bridge.IGiftViewDataSource;
import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.giftapi.event.ReceiveGiftEvent;
import com.pelneren.mobile.giftapi.event.ShowFlowerEvent;
import com.pelneren.mobile.giftapi.event.ShowGiftEvent;
import com.pelneren.mobile.giftapi.model.PendingGift;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

public class GiftReceivePresenter {
    private IGiftViewDataSource giftViewDataSource;
    private IGiftEventDispatcher giftEventDispatcher;

    public GiftReceivePresenter(IGiftViewDataSource giftViewDataSource, IGiftEventDispatcher giftEventDispatcher) {
        this.giftViewDataSource = giftViewDataSource;
        this.giftEventDispatcher = giftEventDispatcher;
    }

    public void receiveGiftEvent(ReceiveGiftEvent cmd) {
        int type = cmd.getType();
        String orderId = cmd.getOrderId();
        boolean isBlockGiftEffect = giftViewDataSource.isBlockGiftEffect();
        // True when the event's account id equals the current user's.
        boolean owner = TextUtils.equals(cmd.getAccid(), UserBasicInfo.getInstance().getAccid());

        if (GiftType.hasGiftOf(type)) {
            if (TextUtils.isEmpty(orderId)) {
                // Blocked effects are still queued when the event asks to ignore the block; the
                // show event goes out either way.
                if (!isBlockGiftEffect || cmd.isIgnoreBlock()) {
                    addPendingGift(cmd);
                }
                notifyReceiveGift(cmd);
            } else {
                if (owner) {
                    if (!isBlockGiftEffect || cmd.isIgnoreBlock()) {
                        addPendingGift(cmd);
                    }
                    notifyReceiveGift(cmd);
                } else {
                    // Gifts sent by others are only shown once the order is confirmed as paid
                    BaseApplication.getAppComponent().provideTradeApi().checkGiftResult(orderId, new ApiCallback<OrderResult>() {
                        @Override
                        public void onSuccess(OrderResult result) {
                            // Needs a paid order whose gift type matches the event's; an unpaid or
                            // mismatched order is dropped without notice, and an error is only
                            // logged.
                            if (result != null && TextUtils.equals("payed", result.getStatus()) && result.getGift_type() == type) {
                                if (!isBlockGiftEffect || cmd.isIgnoreBlock()) {
                                    addPendingGift(cmd);
                                }
                                notifyReceiveGift(cmd);
                            }
                        }

                        @Override
                        public void onErr(String errorMsg, int errorCode) {
                            MyLog.e("checkGiftResult error " + errorMsg);
                        }
                    });
                }
            }
        } else {
            MyLog.e("new type gift : " + type);
            ToastUtil.show("您目前为旧版本，请升级最新版本，发掘更神秘的礼物哦～");
        }
    }

    private void addPendingGift(ReceiveGiftEvent cmd) {
        // Flowers never enter the pending queue; they appear only through ShowFlowerEvent.
        if (cmd.getType() != GiftType.A_FLOWER.type) {
            giftViewDataSource.addPendingGift(new PendingGift(cmd.getType(), cmd.getName(), cmd.getPrice()
                    , cmd.getNickName(), cmd.getPortraitUrl(), "", cmd.getContent(), cmd.isIgnoreBlock()));
        }
    }

    private void notifyReceiveGift(ReceiveGiftEvent cmd) {
        // Flowers carry the sender's nickname; any other type dispatches a ShowGiftEvent built
        // with no arguments.
        if (cmd.getType() == GiftType.A_FLOWER.type) {
            giftEventDispatcher.dispatchShowFlowerEvent(new ShowFlowerEvent(cmd.getNickName()));
        } else {
            giftEventDispatcher.dispatchShowGiftEvent(new ShowGiftEvent());
        }
    }
}
