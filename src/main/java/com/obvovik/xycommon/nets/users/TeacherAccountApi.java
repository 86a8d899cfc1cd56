package com.obvovik.xycommon.nets.users;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.xycommon.models.Bill;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.xycommon.nets.users.interf.ITeacherAccountService;

import java.util.List;

/**
 * 老师账号信息相关接口Api<br>
 */
public class TeacherAccountApi {
    private static TeacherAccountApi api;
    private ITeacherAccountService service;

    public static TeacherAccountApi getInstance() {
        if (api == null) api = new TeacherAccountApi();
        return api;
    }

    private TeacherAccountApi() {
        if (service == null)
            service = ApiManager.getInstance().getNormalRetrofit().create(ITeacherAccountService.class);
    }

    /**
     * 获取老师当前账户余额<br/>
     *
     * @param callback
     */
    public void getBalanceInfo(final IApiCallback<String> callback) {
        if (callback == null) return;

        service.getBalanceInfo().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel mData) {
                if (mData.hasData()) callback.onSuccess(mData.getData());
                else callback.onErr(mData.getCode(), mData.getMsg());
            }
        });
    }

    /**
     * 获取关联账户余额<br/>
     *
     * @param callback
     */
    public void getRelBalanceInfo(final IApiCallback<String> callback) {
        if (callback == null) return;
        service.getRelBalanceInfo().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel mData) {
                if (mData.hasData()) callback.onSuccess(mData.getData());
                else callback.onErr(mData.getCode(), mData.getMsg());
            }
        });
    }

    /**
     * 老师获取自己余额，不需要传参
     *
     * @param callback
     */
    public void getBalance(final IApiCallback<Teacher> callback) {
        if (callback == null) return;
        service.getBalance().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.hasData()) {
                    Teacher teacher = Teacher.toTeacher(data.getData());
                    callback.onSuccess(teacher);
                } else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }

    /**
     * 我的账单-老师-自己
     */
    public void getBills(BasicQueryCond cond, final IApiCallback<List<Bill>> callback) {
        if (callback == null) return;
        service.getBills(cond.getPage(), cond.getPagesize()).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.isSuccess()) {
                    List<Bill> list = null;
                    if (data.hasData())
                        list = JSON.parseArray(data.getData(), Bill.class);
                    callback.onSuccess(list);
                } else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }

    /**
     * 获取课时账单详情
     * @param hourId
     * @param callback
     */
    public void getBillDetail(String hourId,final IApiCallback<String> callback) {
        if (callback == null) return;
        service.getBillDetail(hourId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.hasData())
                    callback.onSuccess(data.getData());
                else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }

}
