/*
 * Sends a teacher's wrong-question entry (subject, image URLs and text) through a shared Retrofit
 * proxy of IWrongTitleApi and reports the reply's data, or a failure message, to the caller.
 */
package com.obvovik.xycommon.nets.users;

import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;

import java.util.List;

import retrofit2.Call;

/**
 * description: 错题相关Api
 */

public class WrongTitleApi {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static WrongTitleApi api;
    private IWrongTitleApi service;

    public static WrongTitleApi getInstance() {
        if (null == api)
            api = new WrongTitleApi();
        return api;
    }

    private WrongTitleApi() {
        if (null == service)
            service = ApiManager.getInstance().getNormalRetrofit().create(IWrongTitleApi.class);
    }


    /**
     * 老师录入错题
     *
     * @param subjectId
     * @param imageUrls
     * @param content
     * @param callback
     */
    public void addWrongTitle(final String subjectId, List<String> imageUrls, String content, final IApiCallback<String> callback) {
        // There is no null check on callback here, so a non-null callback is required.
        service.teaAddWrongTitle(subjectId, imageUrls, content).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                // The base handler runs first; the data is then passed on without checking
                // isSuccess.
                super.onResponse(netRetModel);
                callback.onSuccess(netRetModel.getData());
            }

            @Override
            public void onFailure(Call<NetRetModel> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure is reported with code 0 and the throwable's message.
                callback.onErr(0, t.getMessage());
            }
        });
    }
}
