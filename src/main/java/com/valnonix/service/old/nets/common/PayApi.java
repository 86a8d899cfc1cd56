package com.valnonix.service.old.nets.common;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.common.interf.IPayService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.pay.NewRechargeTradeResult;

/**
 * The pay calls of the older screens that poll an order after paying: the state of a recharge
 * order, buying a series course and whether it was bought. As in the other Api classes here, a null callback
 * sends nothing.
 */
public class PayApi {
    private static PayApi api;
    private final IPayService service;

    private PayApi() {
        service = ApiManager.getInstance().getNormalRetrofit().create(IPayService.class);
    }

    public static synchronized PayApi getInstance() {
        if (api == null) {
            api = new PayApi();
        }
        return api;
    }

    public void newCheckRechargeTradeNo(String tradeNo, final IApiCallback<NewRechargeTradeResult> callback) {
        if (callback == null) {
            return;
        }
        service.newCheckRechargeTradeNo(tradeNo).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(JSON.parseObject(response.getData(), NewRechargeTradeResult.class));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    public void checkResultForBuySeries(String courseId, final IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        service.checkResultForBuySeries(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Hands on the order's data as it comes (the channel's pay certificate, for the gateways).
     */
    public void buySeriesCourse(String courseId, String payChannel, final IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.buySeriesCourse(courseId, payChannel).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }
}
