/*
 * Drives sending a gift from the gift panel. A flower goes straight to the OnSendGiftListener with
 * no order. Any other gift must first pass the course and daily limits from the trade API, then
 * opens GiftPayDialog. After payment the order id is checked against giftDataHandle so repeats are
 * ignored, and the gift is reported. The paid order's hidden gifts are then offered in a
 * SuperGiftDialog, whose send reports each of them. Every report goes through the private
 * sendGift, so nothing is reported while no listener is set.
 */
package com.pelneren.mobile.giftimpl.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.CourseTypeDef;
import com.pelneren.base.service.model.GiftSendLimit;
import com.pelneren.base.service.model.OrderResult;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.gift.view.bridge.IGiftViewDataSource;
import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.giftapi.listener.OnSendGiftListener;
import com.pelneren.mobile.giftapi.listener.SendSuperGiftListener;
import com.pelneren.mobile.giftapi.listener.teacher.OnBuyCourseListener;
import com.pelneren.mobile.giftapi.listener.teacher.OnEffectPayListener;
import com.pelneren.mobile.giftapi.model.GiftLocalResource;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.dialog.GiftPayDialog;
import com.pelneren.mobile.giftimpl.dialog.SuperGiftDialog;
import com.pelneren.mobile.giftimpl.model.GiftItemViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.List;

public class GiftSendPresenter {
    private static final String TAG = "GiftListPresenter";

    private FragmentActivity context;
    private IGiftViewDataSource giftDataHandle;
    private CourseTypeDef courseTypeDef;
    private String courseId;
    private OnSendGiftListener onSendGiftListener;
    private OnBuyCourseListener onBuyCourseListener;

    public GiftSendPresenter(FragmentActivity context, IGiftViewDataSource giftDataHandle, CourseTypeDef courseTypeDef, String courseId) {
        this.context = context;
        this.giftDataHandle = giftDataHandle;
        this.courseTypeDef = courseTypeDef;
        this.courseId = courseId;
    }

    public void setOnSendGiftListener(OnSendGiftListener onSendGiftListener) {
        this.onSendGiftListener = onSendGiftListener;
    }

    public void setOnBuyCourseListener(OnBuyCourseListener onBuyCourseListener) {
        this.onBuyCourseListener = onBuyCourseListener;
    }

    public void sendGift(final GiftItemViewModel gift) {
        if (gift.type == GiftType.A_FLOWER.type) {
            // A flower has no order id, and its points go in the flowerCount slot.
            sendGift(null, gift.type, gift.name.get(), gift.price, gift.points);
        } else { // 解决礼物打赏逻辑--判断是否可打赏
            final String courseType = courseTypeDef.getType();
            // A filter that fails shows the limit dialog and ends the chain. The daily check runs
            // only after the course check passes, and the pay dialog opens only if both pass.
            checkSendLimit(courseId, courseType).filter(new Predicate<GiftSendLimit>() {
                @Override
                public boolean test(GiftSendLimit giftSendLimit) throws Exception {
                    // The limit must exceed the running total: course_limit 5 with a total of 5
                    // fails.
                    boolean permission = giftSendLimit.getCourse_limit() > giftSendLimit.getTotal_course_donate();
                    if (!permission) {
                        showReachLimitDialog(context.getString(R.string.open_cl_000018));
                    }
                    return permission;
                }
            }).filter(new Predicate<GiftSendLimit>() {
                @Override
                public boolean test(GiftSendLimit giftSendLimit) throws Exception {
                    boolean permission = giftSendLimit.getDaily_limit() > giftSendLimit.getTotal_daily_donate();
                    if (!permission) {
                        showReachLimitDialog(context.getString(R.string.open_cl_000019));
                    }
                    return permission;
                }
            }).doOnSuccess(new Consumer<GiftSendLimit>() {
                @Override
                public void accept(GiftSendLimit giftSendLimit) throws Exception {
                    showPayDialog(courseType, courseId, gift);
                }
            }).subscribe();
        }
    }

    private Single<GiftSendLimit> checkSendLimit(final String courseId, final String courseType) {
        // Wraps the callback API in a Single; on failure it logs and does not signal the emitter,
        // so no dialog follows.
        return Single.create(emitter -> BaseApplication.getAppComponent().provideTradeApi().checkSendLimit(courseId, courseType, new ApiCallback<GiftSendLimit>() {
            @Override
            public void onSuccess(GiftSendLimit result) {
                emitter.onSuccess(result);
            }

            @Override
            public void onErr(String errorMsg, int errorCode) {
                super.onErr(errorMsg, errorCode);
                MyLog.e(TAG, "checkSendLimit error " + errorMsg);
            }
        }));
    }

    private void showPayDialog(String courseType, final String courseId, final GiftItemViewModel gift) {
        final GiftPayDialog giftPayDialog = GiftPayDialog.create(courseType, courseId, gift.goodsId, gift.name.get());
        giftPayDialog.setOnEffectPayListener(new OnEffectPayListener() {

            @Override
            public void onSuccess(String orderId) {
                // Keeps the same order id from being handled twice.
                if (giftDataHandle.isOrderProcessed(orderId)) {
                    MyLog.e(TAG, orderId + " exist.");
                    return;
                }
                // The gift is reported straight after payment; the order check below only decides
                // whether hidden gifts follow.
                sendGift(orderId, gift.type, gift.name.get(), gift.price, gift.points);
                BaseApplication.getAppComponent().provideTradeApi().checkGiftResult(orderId, new ApiCallback<OrderResult>() {
                    @Override
                    public void onSuccess(OrderResult result) {
                        if (result != null && TextUtils.equals("payed", result.getStatus())) {
                            handleSuperGift(result);
                        }
                    }

                    @Override
                    public void onErr(String errorMsg, int errorCode) {
                        MyLog.e(TAG, "checkGiftResult error " + errorMsg);
                    }
                });
                // Marked as processed as soon as the check starts, not when it answers, so a
                // repeated callback for this order returns early.
                giftDataHandle.setOrderProcessed(orderId);
            }
        });
        giftPayDialog.show(context.getSupportFragmentManager(), "gift pay");
    }

    private void showReachLimitDialog(String tips) {
        XConfirmDialog.Companion.create(context.getString(R.string.open_cl_000020), tips, context.getString(R.string.open_cl_000016), context.getString(R.string.open_cl_000017))
                .setNegativeClick((View view) -> {
                    if (onBuyCourseListener != null) {
                        onBuyCourseListener.onBuy();
                    }
                    return null;
                })
                .show(context.getSupportFragmentManager(), "reach limit");
    }

    private void handleSuperGift(OrderResult result) {
        final List<OrderResult.HiddenGiftViewListBean> hiddenGiftViewList = result.getHidden_gift_view_list();
        // A null or empty hidden list shows nothing.
        if (hiddenGiftViewList != null && hiddenGiftViewList.size() > 0) {
            OrderResult.HiddenGiftViewListBean superGift = null;
            for (OrderResult.HiddenGiftViewListBean gift : hiddenGiftViewList) {
                // A PHOENIX gift is chosen at once if present.
                if (gift.getGift_type() == GiftType.PHOENIX.type) {
                    superGift = gift;
                    break;
                }
            }
            if (superGift == null) {
                superGift = hiddenGiftViewList.get(0);
                // 找到价格最高的礼物
                for (OrderResult.HiddenGiftViewListBean gift : hiddenGiftViewList) {
                    // Only a strictly larger amount replaces the pick, so ties keep the earlier
                    // gift: amounts 10, 30, 30 choose the first 30.
                    if (gift.getHidden_gift_amount() > superGift.getHidden_gift_amount()) {
                        superGift = gift;
                    }
                }
            }
            // The dialog shows only the chosen gift, with its hidden amount as the price.
            SuperGiftDialog create = SuperGiftDialog.create(superGift.getHidden_gift_amount(), superGift.getName(), GiftLocalResource.getGiftIcon(superGift.getGift_type()));
            create.setSendSuperGiftListener(new SendSuperGiftListener() {
                @Override
                public void onSend() {
                    // Reports every hidden gift, not only the one shown, each with its own order
                    // id and a zero price and flower count.
                    for (OrderResult.HiddenGiftViewListBean gift : hiddenGiftViewList) {
                        sendGift(gift.getOrder_id(), gift.getGift_type(), gift.getName(), 0, 0);
                    }
                }
            });
            create.show(context.getSupportFragmentManager(), "superGift");
        }
    }


    private void sendGift(String orderId, int giftType, String giftName, int price, int flowerCount) {
        // With no listener set, nothing is reported.
        if (onSendGiftListener != null) {
            onSendGiftListener.onSendGift(orderId, giftType, giftName, price, flowerCount);
        }
    }
}
