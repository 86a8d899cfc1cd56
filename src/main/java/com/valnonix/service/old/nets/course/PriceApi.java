package com.valnonix.service.old.nets.course;

import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.valnonix.service.old.nets.course.interf.IPriceService;
import com.obvovik.lib.net.NetRetModel;
import com.pelneren.base.service.net.model.teacher.Teacher;

import retrofit2.Call;

/**
 * Keeps one shared instance; its Retrofit service is built once in the private constructor.
 */
public class PriceApi {

    private static PriceApi api;

    /**
     * The instance is created on the first call and reused after that.
     */
    public static PriceApi getInstance() {
        if (api == null) api = new PriceApi();
        return api;
    }

    private IPriceService service;

    private PriceApi() {
        if (service == null)
            service = ApiManager.getInstance().getNormalRetrofit()
                    .create(IPriceService.class);
    }

    //更新老师价格
    public void updateCoursePrice(Teacher needChangeData, final IApiCallback<Boolean> callback) {
        // When the callback is null, no request is sent at all.
        if (callback != null) {
            // An offline price of 0 is sent as null. Retrofit leaves null @Field values out of the
            // form, so price_offline is not sent in that case.
            Call<NetRetModel> netCall = service.updateCoursePrice(needChangeData.getPriceOnline(),
                    needChangeData.getPriceOffline() == 0 ? null :needChangeData.getPriceOffline());
            netCall.enqueue(new MyResponseCallback(callback) {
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

    //获取老师价格
    public void getTeacherCoursePrice(final IApiCallback<Teacher> callback) {
        if (callback != null) {
            Call<NetRetModel> netCall = service.getTeacherCoursePrice();
            netCall.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // A failed response and a response without data both reach onSuccess with
                    // null, never onErr, so callers must check for null.
                    if (response.isSuccess() && response.hasData()) {
                        callback.onSuccess(Teacher.toTeacher(response.getData()));
                    } else {
                        callback.onSuccess(null);
                    }
                }
            });
        }
    }

    // 改变业务关系的报价
    public void changePrice(String relationId, final double newPrice, final IApiCallback<String> callback) {
        if (callback != null) {
            Call<NetRetModel> netCall = service.changePrice(relationId, newPrice);
            netCall.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        // The data from a successful response is handed on unchanged as the
                        // callback's String result.
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }
}
