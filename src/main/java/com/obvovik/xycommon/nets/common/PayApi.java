/*
 * Builds a single instance lazily, which creates the IPayService once from ApiManager's normal
 * Retrofit. Each public method checks its callback and then enqueues one service call. The
 * MyResponseCallback subclass attached to that call sends a successful NetRetModel to onSuccess
 * and any other to onErr, with the response's code and message. Withdrawal, password reset and
 * card binding share booleanCallback, because their answers carry no data.
 */
package com.obvovik.xycommon.nets.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.xycommon.nets.common.interf.IPayService;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.pay.NewRechargeTradeResult;

import java.util.Map;

/**
 * The pay calls of the older screens that poll an order after paying: the state of a recharge
 * order and whether a series course was bought; and the teacher's withdrawal calls of the React
 * account page: the bound card, binding or updating it, cashing out and resetting the password.
 * As in the other Api classes here, a null callback sends nothing.
 */
public class PayApi {
    /**
     * Set on the first getInstance call and kept in this static field, so every caller shares one
     * service.
     */
    private static PayApi api;
    /**
     * Created once in the constructor, so all calls go through the same Retrofit setup.
     */
    private final IPayService service;

    private PayApi() {
        service = ApiManager.getInstance().getNormalRetrofit().create(IPayService.class);
    }

    /**
     * Synchronized so that two threads making the first call cannot create two instances.
     */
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
                    // The data string is parsed by fastjson into a NewRechargeTradeResult. JSON
                    // keys that match no field are ignored.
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
                    // The data is not read. A success code alone turns into true.
                    callback.onSuccess(true);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    public void getTeacherCardInfo(final IApiCallback<JSONObject> callback) {
        if (callback == null) {
            return;
        }
        service.getTeacherCardInfo("").enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    // Parsed into a generic JSONObject rather than a model, so the page reads the
                    // card fields by name.
                    callback.onSuccess(JSON.parseObject(response.getData()));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * @param bind true binds a first card (withdraw/bind, with the password the info carries),
     *             false updates the bound one (withdraw/update)
     */
    public void bindTeacherCard(BankInfo info, boolean bind, final IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        // Flattens the BankInfo into a map of strings by a round trip through JSON, with its bean
        // properties as keys. By fastjson's default, toJSONString leaves out null properties, so
        // those are not sent at all.
        Map<String, String> params = JSON.parseObject(JSON.toJSONString(info), new TypeReference<Map<String, String>>() {
        });
        (bind ? service.bindTeacherCard(params) : service.updateTeacherCard(params)).enqueue(booleanCallback(callback));
    }

    /**
     * The amount is a String and is passed on as given, with no parsing or range check here.
     */
    public void teacherDraw(String amount, String password, final IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        service.teacherDraw(amount, password).enqueue(booleanCallback(callback));
    }

    public void resetTeacherDrawPasswd(String password, String code, final IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        // The password is passed first and the verification code second, in the order the service
        // method takes them.
        service.resetTeacherDrawPasswd(password, code).enqueue(booleanCallback(callback));
    }

    /**
     * Static because it reads nothing from the instance. It is shared by the three calls whose
     * answer is only accept or reject.
     */
    private static MyResponseCallback booleanCallback(final IApiCallback<Boolean> callback) {
        return new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        };
    }
}
