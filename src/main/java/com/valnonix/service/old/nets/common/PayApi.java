package com.valnonix.service.old.nets.common;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.common.interf.IPayService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.pay.Double11ActivityConfig;
import com.obvovik.xycommon.models.pay.NewRechargeTradeResult;
import com.obvovik.xycommon.models.pay.RechargeConfig;
import com.obvovik.xycommon.models.pay.RechargeTargetList;
import com.obvovik.xycommon.models.pay.StagingDetailBean;
import com.pelneren.base.service.net.model.PayType;
import com.pelneren.base.service.net.model.StagingInfo;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The pay calls of the older screens that poll an order after paying: the state of a recharge
 * order, buying a series course and whether it was bought; and those of the older recharge and staging screens:
 * the recharge configs of a group, the recharge targets, whether the double-11 activity is open, a staging plan's
 * detail, creating and paying an order, asking for a loan, the staging orders (asking again, marking one read), the pay types of a config and a recharge's trade number. As in the other Api classes here, a null callback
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

    public void getRechargeConfig(String group, IApiCallback<List<RechargeConfig>> callback) {
        send(service.getRechargeConfig(group), callback, data -> JSON.parseArray(data, RechargeConfig.class));
    }

    public void getRechargeTargetList(IApiCallback<RechargeTargetList> callback) {
        send(service.getRechargeTargets(), callback, data -> JSON.parseObject(data, RechargeTargetList.class));
    }

    public void getDouble11ActivityOpen(IApiCallback<Double11ActivityConfig> callback) {
        send(service.getDouble11ActivityConfig(), callback, data -> JSON.parseObject(data, Double11ActivityConfig.class));
    }

    public void getStagingDetail(int configId, int payTypeId, IApiCallback<StagingDetailBean> callback) {
        send(service.stagingDetail(configId, payTypeId), callback, data -> JSON.parseObject(data, StagingDetailBean.class));
    }

    /**
     * The order's ext is the plan it buys (config, the account it is paid to when there is one, the stage plan),
     * as the current staging page sends it; hands on the new order's id.
     */
    public void createOrder(String orderType, int configId, String peerUserId, String stageInfoId, String sourceCode,
                            IApiCallback<String> callback) {
        com.alibaba.fastjson.JSONObject ext = new com.alibaba.fastjson.JSONObject();
        ext.put("configId", configId);
        if (peerUserId != null && !peerUserId.isEmpty() && !"-1".equals(peerUserId)) {
            ext.put("peerUserId", peerUserId);
        }
        ext.put("stageInfoId", stageInfoId);
        send(service.createOrder(orderType, ext.toJSONString(), sourceCode), callback,
                data -> JSON.parseObject(data).getString("orderId"));
    }

    public void payOrder(String orderId, String payChannel, IApiCallback<RechargeTradeModel> callback) {
        send(service.payOrder(orderId, payChannel), callback, data -> JSON.parseObject(data, RechargeTradeModel.class));
    }

    public void loanRequest(String loanId, String name, String birth, String mobile, String email, String province,
                            String city, String area, String address, String legalRepresentative,
                            IApiCallback<RechargeTradeModel> callback) {
        send(service.loanRequest(loanId, name, birth, mobile, email, province, city, area, address, legalRepresentative),
                callback, data -> JSON.parseObject(data, RechargeTradeModel.class));
    }

    public void getPayTypes(String channel, int configId, IApiCallback<List<PayType>> callback) {
        send(service.getPayTypes(channel, configId), callback, data -> JSON.parseArray(data, PayType.class));
    }

    public void getRechargeTradeNo(String userId, Map<String, String> params, IApiCallback<RechargeTradeModel> callback) {
        send(service.getRechargeTradeNo(userId, params), callback, data -> JSON.parseObject(data, RechargeTradeModel.class));
    }

    public void getStagingInfo(IApiCallback<List<StagingInfo>> callback) {
        send(service.getStagingInfo(), callback, data -> JSON.parseArray(data, StagingInfo.class));
    }

    public void fenyunReLoanRequest(String loanId, IApiCallback<StagingInfo> callback) {
        send(service.fenyunReLoanRequest(loanId), callback, data -> JSON.parseObject(data, StagingInfo.class));
    }

    /**
     * Marks a staging order's notice as read (read state 1); nothing is handed back.
     */
    public void readStagingInfo(long id) {
        service.readStagingInfo(id, 1).enqueue(new MyResponseCallback(null));
    }

    private interface Parser<T> {
        T parse(String data);
    }

    private <T> void send(Call<NetRetModel> call, final IApiCallback<T> callback, final Parser<T> parser) {
        if (callback == null) {
            return;
        }
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(parser.parse(response.getData()));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }
}
