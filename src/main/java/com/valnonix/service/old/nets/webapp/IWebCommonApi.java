/*
 * Declares three HTTP endpoints as annotated interface methods for the obvovik net client. The
 * H-annotations give the verb, the path and where each argument goes: a path segment, a form field
 * or a query parameter. Results come back asynchronously through the ApiCallback argument marked
 * @Callback, not as return values.
 */
package com.valnonix.service.old.nets.webapp;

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

    /**
     * 按指定支付渠道支付充值订单
     */
    @HPOST("v2/trade/recharge/buy/order/{orderId}")
    void payOrder(@HPath("orderId") String tradeId, @HField("payChannel") String channel, @Callback ApiCallback<RechargeTradeModel> callback);

    /**
     * 获取js bundle是否更新
     */
    @HGET("v3/common/js_bundle")
    void getJsBundle(@HQuery("version") String version, @Callback ApiCallback<JsBundleUpdateModel> callback);

    /**
     * 获取需要进行RN渲染的画面
     */
    @HGET("v3/common/features")
    void getRnShowModule(@Callback ApiCallback<List<RnModuleItem>> callBack);
}
