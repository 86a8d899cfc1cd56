package com.obvovik.xycommon.nets.common;

import com.alibaba.fastjson.JSON;
import com.obvovik.xycommon.nets.common.interf.IPayService;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.pay.NewRechargeTradeResult;

/**
 * The pay calls of the older screens that poll an order after paying: the state of a recharge
 * order and whether a series course was bought. As in the other Api classes here, a null callback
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
}
