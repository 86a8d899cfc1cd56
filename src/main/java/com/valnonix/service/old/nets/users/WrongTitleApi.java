/*
 * Sends a list of question ids to the server as an addition to an error book under a parent id,
 * and passes the reply or failure to an IApiCallback. It reuses ApiManager's normal Retrofit
 * instance through a lazily created single instance.
 */
package com.valnonix.service.old.nets.users;

import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;

import java.util.List;

import retrofit2.Call;

public class WrongTitleApi {

    private static WrongTitleApi api;
    private IWrongTitleApi service;

    public static WrongTitleApi getInstance() {
        if (api == null)
            api = new WrongTitleApi();
        return api;
    }

    private WrongTitleApi() {
        if (service == null)
            service = ApiManager.getInstance().getNormalRetrofit().create(IWrongTitleApi.class);
    }

    /**
     * The callback must be non-null, because both handlers call it without a guard.
     */
    public void addWrongTitle(String parentId, List<String> ids, String errorBook, final IApiCallback<String> iApiCallbac) {
        Call<NetRetModel> call = service.teaAddWrongTitle(parentId, ids, errorBook);
        call.enqueue(new MyResponseCallback(iApiCallbac) {
            @Override
            public void onResponse(NetRetModel response) {
                // The base MyResponseCallback handling runs first; then the data is forwarded
                // without any success check.
                super.onResponse(response);
                iApiCallbac.onSuccess(response.getData());
            }

            @Override
            public void onFailure(Call<NetRetModel> call, Throwable t) {
                super.onFailure(call, t);
                // Transport failures are reported with code 0 and the throwable's message.
                iApiCallbac.onErr(0, t.getMessage());
            }
        });
    }
}
