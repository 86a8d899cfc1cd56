package com.valnonix.service.old.nets.common;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.common.interf.IDemandService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.Order;
import com.obvovik.xycommon.models.student.Demand;
import com.pelneren.base.service.net.model.teacher.Teacher;

import java.util.List;

import retrofit2.Call;

public class DemandApi {
    private IDemandService service;
    private static DemandApi api;

    /**
     * Created on the first call and reused afterwards, so every caller shares one service
     * instance.
     */
    public static DemandApi getInstance() {
        if (api == null) {
            api = new DemandApi();
        }
        return api;
    }

    /**
     * The service is built from the normal Retrofit instance of ApiManager, so requests use
     * whatever base URL and client that instance is configured with.
     */
    private DemandApi() {
        if (service == null) {
            service = ApiManager.getInstance().getNormalRetrofit().create(IDemandService.class);
        }
    }

    /**
     * Nothing is sent when the callback is null, so a fire-and-forget call to any method here does
     * nothing. The other methods follow the same rule.
     */
    public void pickDemand(String demandId, final IApiCallback<Boolean> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.pickDemand(demandId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        callback.onSuccess(true);
                    } else {
                        // A response the server marks as failed is passed on with the server's own
                        // code and message.
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }


    public void getDemandList(int orderStatus,int pageNum, int pageSize, final IApiCallback<List<Order>> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getDemandList(orderStatus,pageNum, pageSize);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        // A successful response with no data gives onSuccess(null), not an empty
                        // list, so callers must check for null. The same holds in the other list
                        // and object lookups.
                        if (response.hasData()) {
                            callback.onSuccess(JSON.parseArray(response.getData(), Order.class));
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


    public void getPickupList(final IApiCallback<List<Teacher>> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getPickupList();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        if (response.hasData()) {
                            // Teachers are converted through Teacher.toTeacherList rather than
                            // JSON.parseArray, unlike the order lists.
                            callback.onSuccess(Teacher.toTeacherList(response.getData()));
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

    public void getLatestDemand(final IApiCallback<Demand> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getLatestDemand();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        if (response.hasData()) {
                            callback.onSuccess(JSON.parseObject(response.getData(), Demand.class));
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


    public void publishDemandIssue(Demand demand, final IApiCallback<Boolean> callback) {
        if (callback != null) {
            // The demand and its teach duration must be non-null. The arguments are read here,
            // before enqueueing, so a missing value throws on the caller's thread rather than
            // reaching the callback.
            Call<NetRetModel> call = service.publishDemandIssue(
                    demand.getGradeId(), demand.getSubjectId(),
                    String.valueOf(demand.getPriceMin()), String.valueOf(demand.getPriceMax()),
                    demand.getMark() == null ? "" : demand.getMark(),String.valueOf(demand.getTeachDuration().getId()));
            call.enqueue(new MyResponseCallback(callback) {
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

    public void cancelDemandIssue(String demandId, final IApiCallback<Boolean> callback) {
        if (callback != null) {
            // The second argument is always an empty string here.
            Call<NetRetModel> call = service.cancelDemandIssue(demandId, "");
            call.enqueue(new MyResponseCallback(callback) {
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

    public void getDemandListFromPool(int pagenum, int pagesize, final IApiCallback<List<Order>> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getDemandListFromPool(pagenum,pagesize);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        if (response.hasData()) {
                            callback.onSuccess(JSON.parseArray(response.getData(), Order.class));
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


}
