package com.obvovik.xycommon.nets.course;

import com.obvovik.lib.net.NetRetModel;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.xycommon.nets.course.interf.IPriceService;

import retrofit2.Call;

public class PriceApi {
    private static PriceApi api;

    public static PriceApi getInstance() {
        if (api == null) {
            api = new PriceApi();
        }
        return api;
    }

    private PriceApi() {
        if (service == null) {
            ApiManager apiManager = ApiManager.getInstance();
            service = apiManager.getNormalRetrofit().create(IPriceService.class);
        }
    }

    private IPriceService service;

    public void updateCoursePrice(Teacher teacher, final IApiCallback<Boolean> callback) {
        if (callback == null)
            return;

        Call<NetRetModel> call = service.updateCoursePrice(teacher.getPriceOnline(), (teacher.getPriceOffline() != 0.0) ? teacher.getPriceOffline() : null);

        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });

    }

    public void getTeacherCoursePrice(final IApiCallback<Teacher> callback) {
        if (callback == null)
            return;

        Call<NetRetModel> call = service.getTeacherCoursePrice();
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                callback.onSuccess(model.isSuccess() && model.hasData() ? Teacher.toTeacher(model.getData()) : null);
            }
        });
    }

    public void changePrice(String priceKey, double price, final IApiCallback<String> callback) {
        if (callback == null)
            return;

        Call<NetRetModel> call = service.changePrice(priceKey, price);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess())
                    callback.onSuccess(model.getData());
                else
                    callback.onErr(model.getCode(), model.getMsg());
            }
        });
    }
}
