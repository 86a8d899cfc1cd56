package com.valnonix.service.old.nets.common;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.common.interf.IIMService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.view.NimAccount;

/**
 * The IM calls of the older layer: the signed-in user's NetEase IM account and token. As in the
 * other Api classes here, a null callback sends nothing.
 */
public class IMApi {
    private static IMApi api;
    private final IIMService service;

    private IMApi() {
        service = ApiManager.getInstance().getNormalRetrofit().create(IIMService.class);
    }

    public static synchronized IMApi getInstance() {
        if (api == null) {
            api = new IMApi();
        }
        return api;
    }

    public void getSelfNetease(final IApiCallback<NimAccount> callback) {
        if (callback == null) {
            return;
        }
        service.getSelfNetease().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(JSON.parseObject(response.getData(), NimAccount.class));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }
}
