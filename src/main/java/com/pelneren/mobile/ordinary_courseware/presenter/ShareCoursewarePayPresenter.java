/*
 * Starts a courseware purchase: it asks the share-courseware API to create an order for the chosen
 * pay channel. It then hands the returned trade model to the payment method that PayFactory builds
 * for that channel. The caller learns only whether order creation succeeded. The payment itself
 * runs inside the PayFactory method, bound to the given Activity.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import android.app.Activity;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayFactory;
import com.pelneren.fun.DataCallBack;
import com.obvovik.lib.net.ApiCallback;

public class ShareCoursewarePayPresenter {


    IShareCoursewareApi shareCoursewareApi;
    IAccountApi mAccountApi;

    public ShareCoursewarePayPresenter(IShareCoursewareApi shareCoursewareApi, IAccountApi mAccountApi) {
        this.shareCoursewareApi = shareCoursewareApi;
        this.mAccountApi = mAccountApi;
    }

    /**
     * callBack.onSuccess fires as soon as the order is created, before the payment flow starts. It
     * does not mean the payment completed. A failed request reaches callBack.onFailure.
     */
    public void pay(String goodsId, final PayChannel payChannel, final Activity activity, final DataCallBack callBack) {
        // The channel is sent as payChannel.getPayChannel(), while the PayChannel object itself is
        // kept for choosing the payment method afterwards.
        shareCoursewareApi.payCourseware(goodsId, payChannel.getPayChannel(), new ApiCallback<RechargeTradeModel>() {
            @Override
            public void onSuccess(RechargeTradeModel rechargeTradeModel) {
                // The caller is told of success before the null check. A null trade model still
                // yields onSuccess(null), even though no payment flow starts.
                callBack.onSuccess(null);
                if (rechargeTradeModel != null) {
                    // mAccountApi is passed only to the payment method; this presenter never calls
                    // it directly.
                    PayFactory.getPayMethod(activity, mAccountApi, rechargeTradeModel, payChannel).pay();
                }
            }

            @Override
            public void onErr(String err, int resultCode) {
                super.onErr(err, resultCode);
                callBack.onFailure(resultCode, err);
            }
        });
    }

}
