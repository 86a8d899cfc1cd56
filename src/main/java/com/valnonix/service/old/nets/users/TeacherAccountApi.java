package com.valnonix.service.old.nets.users;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.valnonix.service.old.nets.users.interf.ITeacherAccountService;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.xycommon.models.Bill;
import com.pelneren.base.service.net.model.teacher.Teacher;

import java.util.List;

import retrofit2.Call;

/**
 * One shared instance per process, created on the first getInstance call. A null callback means no
 * request is sent.
 */
public class TeacherAccountApi {

    private static TeacherAccountApi api;
    private ITeacherAccountService service;

    public static TeacherAccountApi getInstance() {
        if (api == null)
            api = new TeacherAccountApi();
        return api;
    }

    private TeacherAccountApi() {
        if (service == null) {
            service = ApiManager.getInstance().getNormalRetrofit().create(ITeacherAccountService.class);
        }
    }


    /**
     * Data is handed over as the raw string without parsing. No data means onErr with the server's
     * code and message, whatever that code is.
     */
    public void getBalanceInfo(final IApiCallback<String> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getBalanceInfo();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }
    public void getRelBalanceInfo(final IApiCallback<String> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getRelBalanceInfo();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Data is parsed into a Teacher before it is handed over.
     */
    public void getBalance(final IApiCallback<Teacher> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getBalance();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        Teacher balance = Teacher.toTeacher(response.getData());
                        callback.onSuccess(balance);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * basicQueryCond must not be null; only its page and pagesize are sent.
     */
    public void getBills(BasicQueryCond basicQueryCond, final IApiCallback<List<Bill>> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getBills(basicQueryCond.getPage(), basicQueryCond.getPagesize());
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // isSuccess is checked first, so a failed reply reports onErr even if it
                    // carries data. A success without data gives null rather than an empty list.
                    if (response.isSuccess()) {
                        if (response.hasData()) {
                            List<Bill> billList = JSON.parseArray(response.getData(), Bill.class);
                            callback.onSuccess(billList);
                        } else {
                            callback.onSuccess(null);
                        }
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }
    /**
     * The raw detail string is passed through, as in getBalanceInfo.
     */
    public void getBillDetail(String recordId, final IApiCallback<String> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getBillDetail(recordId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }
}
