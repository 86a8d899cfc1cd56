/*
 * Adapts Retrofit replies of NetRetModel into a single business result. toNetRetModel handles
 * every case: successful bodies, error bodies parsed from JSON, and missing bodies. It clears the
 * stored cookie and forces logout on a not-logged-in code. The normalized model then goes to the
 * overridable onResponse(NetRetModel) hook. Transport failures bypass the hook and report a
 * network error straight to the callback.
 */
package com.obvovik.xycommon.nets.core;

import com.alibaba.fastjson.JSON;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyResponseCallback implements Callback<NetRetModel> {
    /**
     * Receives network errors. Subclasses such as those in PriceApi also use it from the hook.
     */
    IApiCallback iApiCallback;

    public MyResponseCallback(IApiCallback iApiCallback) {
        this.iApiCallback = iApiCallback;
    }

    @Override
    public void onResponse(Call<NetRetModel> call, Response<NetRetModel> response) {
        // Even HTTP errors arrive here, converted into a model whose code tells success from
        // failure.
        onResponse(toNetRetModel(response));
    }

    @Override
    public void onFailure(Call<NetRetModel> call, Throwable t) {
        // With no callback a transport failure is silently dropped.
        if (iApiCallback == null)
            return;
        iApiCallback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
    }

    public static NetRetModel toNetRetModel(Response<NetRetModel> response) {
        NetRetModel netRetModel = new NetRetModel();
        // A non-2xx reply carries its business body in errorBody(); body() is null then.
        NetRetModel body = response == null ? null : response.isSuccessful() ? response.body() : errorBody(response);
        // Covers a null response, an empty success body and an error body that could not be
        // parsed.
        if (body == null) {
            // 无响应或无响应体
            netRetModel.setCode(ResultEnum.INTERNAL_ERROR.getCode());
            netRetModel.setMsg(ResultEnum.INTERNAL_ERROR.getMsg());
        } else {
            // For non-2xx replies only code and message are copied into a fresh model, so the
            // error's data is dropped. otherMsg wins over msg when present.
            if (!response.isSuccessful()) {
                //HTTP code 非 2xx 业务码转换
                NetRetModel retModel = body;
                netRetModel.setCode(retModel.getCode());
                String msg = !XYUtilsHelper.isEmpty(retModel.getOtherMsg()) ? retModel.getOtherMsg() : retModel.getMsg();
                netRetModel.setMsg(msg);
            } else {
                // The parsed body itself is returned, with msg overwritten by otherMsg when that
                // is non-empty.
                netRetModel = body;
                if (!XYUtilsHelper.isEmpty(netRetModel.getOtherMsg())) {
                    netRetModel.setMsg(netRetModel.getOtherMsg());
                }
            }

            // Clearing the cookie makes HeaderInterceptor send an empty Cookie and auth until a
            // new auth cookie is captured.
            if (netRetModel.getCode() == ResultEnum.NOT_LOGIN.getCode()) {
                //非法登录
                StorageXmlHelper.setHttpCookie("");
                ProviderRouter.getLoginProvider().logoutByKick();
            }
            MyLog.d("toNetRetModel data", body.getData());
        }
        return netRetModel;
    }

    /**
     * Any read or parse failure, including a non-JSON error page, yields null and so maps to
     * INTERNAL_ERROR.
     */
    public static NetRetModel errorBody(Response<NetRetModel> response) {
        try {
            return JSON.parseObject(response.errorBody().string(), NetRetModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Empty by default; subclasses override it to turn the model into callback calls.
     */
    public void onResponse(NetRetModel model) {

    }
}
