/*
 * Adapts Retrofit replies carrying NetRetModel into one uniform model. A transport failure is
 * reported to the wrapped IApiCallback as NETWORK_ERR. A received reply, success or not, is
 * normalised by toNetRetModel() and passed to the onResponse(NetRetModel) hook.
 */
package com.valnonix.service.old.nets.core;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.enums.ResultEnum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyResponseCallback implements Callback<NetRetModel> {

    /**
     * May be null; onFailure then reports nothing.
     */
    IApiCallback iApiCallback;

    public MyResponseCallback(IApiCallback cb){
        iApiCallback=cb;
    }

    @Override
    public void onResponse(Call<NetRetModel> call, Response<NetRetModel> response) {
        NetRetModel model = MyResponseCallback.toNetRetModel(response);
        onResponse(model);
    }

    /**
     * Hook that receives the normalised model; its body is empty, so a subclass overrides it to
     * act on results.
     */
    public void onResponse(NetRetModel response){

    }

    @Override
    public void onFailure(Call<NetRetModel> call, Throwable t) {
        if (iApiCallback != null) {
            iApiCallback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
        }
    }


    /**
     * Never returns null and never throws. For a non-2xx reply it copies only the code and the
     * message, preferring otherMsg; for a 2xx reply it returns the body itself, with msg replaced
     * by otherMsg when that is non-empty.
     */
    public static NetRetModel toNetRetModel(Response<NetRetModel> response){
        NetRetModel netRetModel = new NetRetModel();
        try {
            // A non-2xx reply carries its business body in errorBody(); body() is null then.
            NetRetModel body = response == null ? null : response.isSuccessful() ? response.body() : com.obvovik.xycommon.nets.core.MyResponseCallback.errorBody(response);
            // Covers both a null response and an empty body: the caller gets INTERNAL_ERROR rather
            // than null.
            if (body == null) {
                netRetModel.setCode(ResultEnum.INTERNAL_ERROR.getCode());
                netRetModel.setMsg(ResultEnum.INTERNAL_ERROR.getMsg());
            } else {
                if (!response.isSuccessful()) {
                    NetRetModel model = body;
                    netRetModel.setCode(model.getCode());
                    if (!XYUtilsHelper.isEmpty(model.getOtherMsg())) {
                        netRetModel.setMsg(model.getOtherMsg());
                    } else {
                        netRetModel.setMsg(model.getMsg());
                    }

                } else {
                    netRetModel = body;
                    if (!XYUtilsHelper.isEmpty(netRetModel.getOtherMsg())) {
                        netRetModel.setMsg(netRetModel.getOtherMsg());
                    }
                }
            }
        } catch (Throwable e) {
            netRetModel.setCode(ResultEnum.INTERNAL_ERROR.getCode());
            netRetModel.setMsg(ResultEnum.INTERNAL_ERROR.getMsg());
            MyLog.e(e.getMessage());
        }
        return netRetModel;
    }

}
