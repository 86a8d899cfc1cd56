package com.obvovik.xycommon.nets.common;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.Order;
import com.obvovik.xycommon.models.student.Demand;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.obvovik.xycommon.nets.common.interf.IDemandService;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;

import java.util.List;

/**
 * Shared wrapper around IDemandService. Each method returns early on a null callback, reports
 * isSuccess through onSuccess, and otherwise passes the server code and message to onErr.
 */
public class DemandApi {

    private static DemandApi api = null;
    private IDemandService service;

    public static DemandApi getInstance() {
        if (api == null) {
            api = new DemandApi();
        }
        return api;
    }

    private DemandApi() {
        if (service == null)
            service = ApiManager.getInstance().getNormalRetrofit().create(IDemandService.class);
    }

    /**
     * 抢单
     * @param orderId
     * @param callback
     */
    public void pickDemand(String orderId, IApiCallback<Boolean> callback) {
        if (callback == null)
            return;

        service.pickDemand(orderId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * 获取需求列表
     * @param page
     * @param callback
     */
    public void getDemandList(int teacherId, int page, int size, IApiCallback<List<Order>> callback) {
        if (callback == null)
            return;

        service.getDemandList(teacherId, page, size).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    // A successful response without data delivers null rather than an empty list.
                    List<Order> demandList =
                            retModel.hasData() ? JSON.parseArray(retModel.getData(), Order.class) : null;
                    callback.onSuccess(demandList);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * 获取接单老师列表
     */
    public void getPickupList(IApiCallback<List<Teacher>> callback) {
        if (null == callback) {
            return;
        }
        service.getPickupList().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    // Raw data is converted through Teacher.toTeacherList. No data gives null.
                    List<Teacher> list = retModel.hasData() ? Teacher.toTeacherList(retModel.getData()) : null;
                    callback.onSuccess(list);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    public void getLatestDemand(IApiCallback<Demand> callback) {
        if (null == callback) {
            return;
        }

        service.getLatestDemand().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    Demand currentDemandIssue = retModel.hasData() ? JSON.parseObject(retModel.getData(), Demand.class) : null;
                    callback.onSuccess(currentDemandIssue);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * 发布需求
     */
    public void publishDemandIssue(Demand demand, IApiCallback<Boolean> callback) {
        if (null == callback) {
            return;
        }

        // demand and its teach duration must be non-null. Prices are sent as their String.valueOf
        // text and a null mark as an empty string.
        service.publishDemandIssue(demand.getGradeId(),
                demand.getSubjectId(),
                String.valueOf(demand.getPriceMin()),
                String.valueOf(demand.getPriceMax()),
                demand.getMark() == null ? "" : demand.getMark(),
                String.valueOf(demand.getTeachDuration().getId()))
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel retModel) {
                        if (retModel.isSuccess()) {
                            callback.onSuccess(true);
                        } else {
                            callback.onErr(retModel.getCode(), retModel.getMsg());
                        }
                    }
                });
    }

    /**
     * 取消需求
     *
     * @param demandId
     * @param callback
     */
    public void cancelDemandIssue(String demandId, IApiCallback<Boolean> callback) {
        if (null == callback) {
            return;
        }

        // The second argument is always sent as an empty string.
        service.cancelDemandIssue(demandId, "")
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel retModel) {
                        if (retModel.isSuccess()) {
                            callback.onSuccess(true);
                        } else {
                            callback.onErr(retModel.getCode(), retModel.getMsg());
                        }
                    }
                });
    }


    /**
     * 从需求池获取需求列表
     * @param page
     * @param size
     * @param callback
     */
    public void getDemandListFromPool(int page, int size, IApiCallback<List<Order>> callback) {
        if (callback == null)
            return;

        // Same result handling as getDemandList, but the request carries no teacher id.
        service.getDemandListFromPool(page, size).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    List<Order> demandList =
                            retModel.hasData() ? JSON.parseArray(retModel.getData(), Order.class) : null;
                    callback.onSuccess(demandList);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }
}
