package com.obvovik.xycommon.nets.core;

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
    IApiCallback iApiCallback;

    public MyResponseCallback(IApiCallback iApiCallback) {
        this.iApiCallback = iApiCallback;
    }

    @Override
    public void onResponse(Call<NetRetModel> call, Response<NetRetModel> response) {
        onResponse(toNetRetModel(response));
    }

    @Override
    public void onFailure(Call<NetRetModel> call, Throwable t) {
        if (iApiCallback == null)
            return;
        iApiCallback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
    }

    public static NetRetModel toNetRetModel(Response<NetRetModel> response) {
        NetRetModel netRetModel = new NetRetModel();
        if (response == null || response.body() == null) {
            // 无响应或无响应体
            netRetModel.setCode(ResultEnum.INTERNAL_ERROR.getCode());
            netRetModel.setMsg(ResultEnum.INTERNAL_ERROR.getMsg());
        } else {
            if (!response.isSuccessful()) {
                //HTTP code 非 2xx 业务码转换
                NetRetModel retModel = response.body();
                netRetModel.setCode(retModel.getCode());
                String msg = !XYUtilsHelper.isEmpty(retModel.getOtherMsg()) ? retModel.getOtherMsg() : retModel.getMsg();
                netRetModel.setMsg(msg);
            } else {
                netRetModel = response.body();
                if (!XYUtilsHelper.isEmpty(netRetModel.getOtherMsg())) {
                    netRetModel.setMsg(netRetModel.getOtherMsg());
                }
            }

            if (netRetModel.getCode() == ResultEnum.NOT_LOGIN.getCode()) {
                //非法登录
                StorageXmlHelper.setHttpCookie("");
                ProviderRouter.getLoginProvider().logoutByKick();
            }
            MyLog.d("toNetRetModel data", response.body().getData());
        }
        return netRetModel;
    }

    public void onResponse(NetRetModel model) {

    }
}
