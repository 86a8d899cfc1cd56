/*
 * Builds the IPayMethod for a recharge trade from its PayChannel, using the payment certificates
 * carried in the trade model. Each overload creates a QueryTask bound to the trade number, whose
 * queryApi calls checkRechargeTradeNo through queryTrade. It then hands that task to the chosen
 * pay method. The two overloads differ only in their model type and in which channels they accept.
 */
package com.pelneren.base.wallet;

import android.app.Activity;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.model.RechargeTradeModel2;
import com.pelneren.base.service.net.model.pay.ChargeResult;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.pay.AliPayMethod;
import com.obvovik.pay.BasePayMethod;
import com.obvovik.pay.IPayMethod;
import com.obvovik.pay.QRCodePayMethod;
import com.obvovik.pay.WxPayMethod;

import io.reactivex.Observable;

public class PayFactory {

    public static IPayMethod getPayMethod(final Activity context, IAccountApi api, RechargeTradeModel tradeModel, PayChannel payChannel) {
        // The anonymous subclass supplies queryApi, routing each query string through queryTrade
        // with the captured api.
        BasePayMethod.QueryTask queryPay = new BasePayMethod.QueryTask(60, 5, tradeModel.getTradeNo()) {
            @Override
            protected Observable<Boolean> queryApi(String s) {
                return queryTrade(api, s);
            }
        };
        // Hua Bei staging uses the same Alipay app flow and the same orderInfo as plain Alipay.
        if (payChannel == PayChannel.ALIPAY || payChannel == PayChannel.ALIPAY_HUA_BEI_STAGING) {
            String orderInfo = tradeModel.getPayCerts().getOrderInfo();
            return new AliPayMethod(context, orderInfo, queryPay);
        } else if (payChannel == PayChannel.WXPAY) {
            String partnerid = tradeModel.getPayCerts().getPartnerid();
            String prepayid = tradeModel.getPayCerts().getPrepayid();
            String wxPackage = tradeModel.getPayCerts().getWxPackage();
            String noncestr = tradeModel.getPayCerts().getNoncestr();
            String timestamp = tradeModel.getPayCerts().getTimestamp();
            String sign = tradeModel.getPayCerts().getSign();
            String appid = tradeModel.getPayCerts().getAppid();
            return WxPayMethod.getInstance().init(context, appid, partnerid, prepayid, wxPackage, noncestr, timestamp, sign, queryPay);
        } else if (payChannel == PayChannel.ALIPAY_SCAN || payChannel == PayChannel.WXPAY_SCAN) {
            // Only the QR branches call loopUtilPay at this point; the Alipay and WeChat methods
            // receive queryPay without it.
            queryPay.loopUtilPay();
            // The first argument is 0 for Alipay scan and 1 for WeChat scan.
            return new QRCodePayMethod(payChannel == PayChannel.ALIPAY_SCAN ? 0 : 1,
                    tradeModel.getPayCerts().getQrCode(), queryPay);
        } else {
            // BALANCE also lands here, so balance payments can't be built by this factory.
            throw new NotSupportPayChannelException();
        }
    }

    public static IPayMethod getPayMethod(final Activity context, IAccountApi api, RechargeTradeModel2 tradeModel, PayChannel payChannel) {
        BasePayMethod.QueryTask queryPay = new BasePayMethod.QueryTask(60, 5, tradeModel.getTradeNo()) {
            @Override
            protected Observable<Boolean> queryApi(String s) {
                return queryTrade(api, s);
            }
        };
        // Unlike the other overload, ALIPAY_HUA_BEI_STAGING is not handled here and falls through
        // to NotSupportPayChannelException.
        if (payChannel == PayChannel.ALIPAY) {
            String orderInfo = tradeModel.getPayCerts().getOrderInfo();
            return new AliPayMethod(context, orderInfo, queryPay);
        } else if (payChannel == PayChannel.WXPAY) {
            String partnerid = tradeModel.getPayCerts().getPartnerid();
            String prepayid = tradeModel.getPayCerts().getPrepayid();
            String wxPackage = tradeModel.getPayCerts().getWxPackage();
            String noncestr = tradeModel.getPayCerts().getNoncestr();
            String timestamp = tradeModel.getPayCerts().getTimestamp();
            String sign = tradeModel.getPayCerts().getSign();
            String appid = tradeModel.getPayCerts().getAppid();
            return WxPayMethod.getInstance().init(context, appid, partnerid, prepayid, wxPackage, noncestr, timestamp, sign, queryPay);
        } else if (payChannel == PayChannel.ALIPAY_SCAN || payChannel == PayChannel.WXPAY_SCAN) {
            queryPay.loopUtilPay();
            return new QRCodePayMethod(payChannel == PayChannel.ALIPAY_SCAN ? 0 : 1,
                    tradeModel.getPayCerts().getQrCode(), queryPay);
        } else {
            throw new NotSupportPayChannelException();
        }
    }

    /**
     * Wraps the callback API in an Observable that emits one Boolean and completes. It emits true
     * for any status other than "waiting", and false while waiting or when the result is null. An
     * API error becomes onError with the message followed directly by the code; for example,
     * "timeout" and 504 give "timeout504".
     */
    private static Observable<Boolean> queryTrade(IAccountApi api, String tradeNo) {
        return Observable.create(emitter -> api.checkRechargeTradeNo(tradeNo, new ApiCallback<ChargeResult>() {
            @Override
            public void onSuccess(ChargeResult chargeResult) {
                super.onSuccess(chargeResult);
                emitter.onNext(chargeResult != null && !"waiting".equals(chargeResult.getStatus()));
                emitter.onComplete();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                emitter.onError(new Throwable(msg + code));
            }
        }));
    }
}
