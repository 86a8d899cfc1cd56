/*
 * Wraps the student and parent account endpoints of IStudentAccountService behind one lazily
 * created instance. Each public method returns at once when the callback is null. Otherwise it
 * enqueues the matching call and hands the callback to a MyResponseCallback. That callback's
 * onResponse turns the NetRetModel into either onSuccess (with a raw string, a Student, a Bill
 * list or a RefundResult) or onErr (with the server code and message). The service proxy is built
 * once in the constructor from the shared normal Retrofit instance, and every method reuses it.
 */
package com.obvovik.xycommon.nets.users;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.xycommon.models.Bill;
import com.pelneren.base.service.net.model.account.RefundResult;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.xycommon.nets.users.interf.IStudentAccountService;

import java.util.List;

/**
 * 学生账号相关接口API<br>
 */
public class StudentAccountApi {
    /**
     * Holds the single instance; it stays null until the first getInstance call.
     */
    private static StudentAccountApi api;
    private IStudentAccountService service;

    /**
     * Creates the instance on first use and returns that same object on each later call.
     */
    public static StudentAccountApi getInstance() {
        if (api == null) api = new StudentAccountApi();
        return api;
    }

    /**
     * Private, so callers go through getInstance; service is always null on a fresh object, so the
     * proxy is created once per instance.
     */
    private StudentAccountApi() {
        if (service == null)
            service = ApiManager.getInstance().getNormalRetrofit().create(IStudentAccountService.class);
    }

    /**
     * 获取当前登录学生账户余额<br/>
     *
     * @param callback
     */
    public void getStudentBalanceInfo(final IApiCallback<String> callback) {
        // A null callback means nobody would see the result, so no request is sent at all; every
        // method here starts with the same check.
        if (callback == null) return;
        service.getStudentBalanceInfo().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel mData) {
                // The balance is passed on as the raw data string, unparsed; a response without
                // data counts as an error.
                if (mData.hasData()) callback.onSuccess(mData.getData());
                else callback.onErr(mData.getCode(), mData.getMsg());
            }
        });
    }

    /**
     * 获取某个学生的课时
     *
     * @param uid
     * @param callback
     */
    public void getStudentBalance(String uid, final IApiCallback<Student> callback) {
        if (callback == null) return;
        service.getStudentBalance(uid).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel mData) {
                // Student.toStudent converts the data string into a Student; a response with no
                // data goes to onErr instead.
                if (mData.hasData()) callback.onSuccess(Student.toStudent(mData.getData()));
                else callback.onErr(mData.getCode(), mData.getMsg());
            }
        });
    }

    /**
     * 获取余额（家长使用）
     *
     * @param callback
     */
    public void getBalance(final IApiCallback<Student> callback) {
        if (callback == null) return;
        // Uses the parent endpoint with no argument, unlike the overload below, which sends an id.
        service.getParentBalance().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.hasData()) callback.onSuccess(Student.toStudent(data.getData()));
                else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }

    /**
     * 获取某个学生的课时数（家长使用）
     *
     * @param id
     * @param callback
     */
    public void getBalance(String id, final IApiCallback<Student> callback) {
        if (callback == null) return;
        service.getParentBalanceById(id).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.hasData()) callback.onSuccess(Student.toStudent(data.getData()));
                else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }

    /**
     * 我的账单-家长
     */
    public void getParentBill(BasicQueryCond cond, final IApiCallback<List<Bill>> callback) {
        if (callback == null) return;
        // cond must be non-null, and only its page and page size are sent.
        service.getParentBill(cond.getPage(),cond.getPagesize()).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                // A successful response with no data still reports success, with a null list, so
                // callers must treat null as an empty page.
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
     * 充值点卡-家长
     */
    public void rechargeCard(String pinNum,final IApiCallback<String> callback) {
        if (callback == null) return;
        service.rechargeCard(pinNum).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.hasData())
                callback.onSuccess(data.getData());
                else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }
    /**
     * 家长提现
     * @param amount
     * @param accountId
     * @param remark
     * @param callback
     */
    public void studentWithdraw(String amount,String accountId,String remark, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        // A null remark is sent as an empty string; amount and accountId go as given.
        service.studentWithdraw(amount,accountId,remark==null?"":remark).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                // The outcome is only the isSuccess flag: a rejected withdrawal arrives as
                // onSuccess(false), not onErr, and the server code and message are not passed on.
                callback.onSuccess(data.isSuccess());
            }
        });
    }

    /**
     * 取消提现
     * @param refundId
     * @param callback
     */
    public void cancelWithdraw(String refundId, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        service.studentCancelWithdraw(refundId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                // As with withdrawing, a refused cancel is reported as onSuccess(false).
                callback.onSuccess(data.isSuccess());
            }
        });
    }

    /**
     * 家长检查提现状态
     * @param refundId
     * @param callback
     */
    public void checkWithdraw(String refundId, final IApiCallback<RefundResult> callback) {
        if (callback == null) return;
        service.studentCheckWithdraw(refundId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                // Without data there is nothing to parse into a RefundResult, so the server code
                // and message go to onErr.
                if (!data.hasData()) {
                    callback.onErr(data.getCode(),data.getMsg());
                    return;
                }
                callback.onSuccess(JSON.parseObject(data.getData(), RefundResult.class));
            }
        });
    }

    /**
     * 家长获取可提现账号
     */
    public void studentGetRefundAccounts(final IApiCallback<String> callback) {
        if (callback == null) return;
        service.studentGetRefundAccounts().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (!data.hasData()) {
                    callback.onErr(data.getCode(),data.getMsg());
                    return;
                }
                // The account list is returned as unparsed data text for the caller to decode.
                callback.onSuccess(data.getData());
            }
        });
    }
}
