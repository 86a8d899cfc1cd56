/*
 * Starts payment for a shared courseware item. It asks the server for a trade using the chosen pay
 * way, then hands the trade number and converted certificate fields to the shared pay center for
 * Alipay or WeChat. The caller's callback is notified before the pay center starts, and convert
 * picks the certificate fields by pay channel.
 */
package com.obvovik.sharecourseware.presenter;

import android.app.Activity;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.pay.XyPayEntity;
import com.obvovik.lib.pay.XyPayType;
import com.obvovik.xycommon.enums.NewPayType;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.xypay.JyxbPayCenter;

public class ShareCoursewarePayPresenter {

    IShareCoursewareApi shareCoursewareApi;

    public ShareCoursewarePayPresenter(IShareCoursewareApi shareCoursewareApi) {
        this.shareCoursewareApi = shareCoursewareApi;
    }

    /**
     * The pay way string from payType selects the channel on the server. The returned trade's
     * payCerts must match that channel, because convert reads different fields for each one.
     */
    public void pay(String commodityId, final NewPayType payType, final Activity activity, final DataCallBack dataCallBack) {
        String type = payType.getPayWay();
        shareCoursewareApi.payCourseware(commodityId, type, new ApiCallback<RechargeTradeModel>() {
            @Override
            public void onSuccess(RechargeTradeModel data) {
                // The callback fires with null as soon as the trade exists, before the external
                // payment starts, so it signals that the trade was created, not that payment
                // finished.
                dataCallBack.onSuccess(null);
                if (payType == NewPayType.ALIPAY_PAY) {
                    JyxbPayCenter.getInstance().pay(data.getTradeNo(), activity, XyPayType.ALI, convert(true, data), 0);
                } else if (payType == NewPayType.WXPAY_PAY) {
                    JyxbPayCenter.getInstance().pay(data.getTradeNo(), activity, XyPayType.WX, convert(false, data), 0);
                } else if (payType == NewPayType.BALANCE) {
                }
            }
        });
    }

    /**
     * When isAliPay is true, the entity is built from orderInfo alone; when false, the WeChat
     * fields are copied from payCerts into the builder.
     */
    private XyPayEntity convert(boolean isAliPay, RechargeTradeModel model) {
        XyPayEntity payEntity;
        if (isAliPay) {
            String orderInfo = model.getPayCerts().getOrderInfo();
            payEntity = new XyPayEntity.Builder().orderInfo(orderInfo).build();
        } else {
            String partnerId = model.getPayCerts().getPartnerid();
            String prepayId = model.getPayCerts().getPrepayid();
            String packageValue = model.getPayCerts().getWxPackage();
            String nonceStr = model.getPayCerts().getNoncestr();
            String timeStamp = model.getPayCerts().getTimestamp();
            String sign = model.getPayCerts().getSign();
            String appId = model.getPayCerts().getAppid();
            payEntity = new XyPayEntity.Builder()
                    .partnerId(partnerId)
                    .prepayId(prepayId)
                    .packageValue(packageValue)
                    .packageValue(packageValue)
                    .nonceStr(nonceStr)
                    .timeStamp(timeStamp)
                    .sign(sign)
                    .appId(appId)
                    .build();
        }
        return payEntity;
    }
}
