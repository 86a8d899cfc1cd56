/*
 * Declares three web endpoints in callback style through the project's own annotation set. Each
 * method returns void and hands its result to the ApiCallback parameter marked @Callback, which is
 * typed to the expected model.
 */
package com.obvovik.xycommon.nets.webapp;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.xycommon.models.rn.JsBundleUpdateModel;
import com.obvovik.xycommon.models.rn.RnModuleItem;

import java.util.List;

public interface IWebCommonApi {

    @HGET("v3/common/features")
    void getRnShowModule(@Callback ApiCallback<List<RnModuleItem>> callback);

    /**
     * Sends the given version string as the version query parameter, and the reply is typed as a
     * JsBundleUpdateModel.
     */
    @HGET("v3/common/js_bundle")
    void getJsBundle(@HQuery("version") String version,
                     @Callback ApiCallback<JsBundleUpdateModel> callback);

    //支付商品订单
    @HPOST("v2/trade/recharge/buy/order/{orderId}")
    void payOrder(@HPath("orderId") String orderId,
                             @HField("payChannel") String payChannel,
                             @Callback ApiCallback<RechargeTradeModel> callback);

}
