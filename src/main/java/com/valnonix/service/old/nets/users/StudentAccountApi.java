/*
 * Wraps student and parent account endpoints: balance queries, bill pages, recharge-card top-up,
 * and the withdrawal steps (apply, cancel, check for a pending request, list refund accounts). A
 * lazily created shared instance holds a Retrofit service built from ApiManager's normal Retrofit.
 * Each method enqueues one call and maps the NetRetModel to the callback's onSuccess or onErr, and
 * sends nothing when the callback is null. The balance readers convert the data through
 * Student.toStudent, so the Student they deliver may carry only balance fields.
 */
package com.valnonix.service.old.nets.users;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.valnonix.service.old.nets.users.interf.IStudentAccountService;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.xycommon.models.Bill;
import com.pelneren.base.service.net.model.account.RefundResult;
import com.obvovik.xycommon.models.student.Student;

import java.util.List;

import retrofit2.Call;

public class StudentAccountApi {

    /**
     * Shared instance, created on the first getInstance call and never cleared in this class.
     */
    private static StudentAccountApi api;
    /**
     * Retrofit proxy for IStudentAccountService, used by every request method below.
     */
    private IStudentAccountService service;

    public static StudentAccountApi getInstance() {
        if (api == null) {
            api = new StudentAccountApi();
        }
        return api;
    }

    /**
     * Private so instances come only from getInstance.
     */
    private StudentAccountApi() {
        if (service == null) {
            service = ApiManager.getInstance().getNormalRetrofit()
                    .create(IStudentAccountService.class);
        }
    }

    /**
     * 获取自己账户余额信息
     * @param callback
     */
    public void getStudentBalanceInfo(final IApiCallback<String> callback) {
        // Without a callback no request is sent.
        if (null != callback) {
            Call<NetRetModel> call = service.getStudentBalanceInfo();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // hasData decides success; the balance data is handed over as the raw string.
                    if (response.hasData()) {
                        callback.onSuccess(response.getData());
                    }else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 查询用户信息，后管才会用到余额，一般用 {@link #getBalance(IApiCallback)}
     * @param peerId
     * @param callback
     */
    public void getStudentBalance(String peerId, final IApiCallback<Student> callback) {
        if (null != callback) {
            Call<NetRetModel> call = service.getStudentBalance(peerId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        // Student.toStudent builds the Student from the raw data string.
                        callback.onSuccess(Student.toStudent(response.getData()));
                    }else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 学员查询自己的余额查询
     * 教员以学员身份登录查询自己的余额
     * 返回的Student 只有余额信息
     * @param callback
     */
    public void getBalance(final IApiCallback<Student> callback) {
        if (null != callback) {
            // No id is sent here; the overload below sends parentId through a different service
            // method.
            Call<NetRetModel> call = service.getParentBalance();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(Student.toStudent(response.getData()));
                    }else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 管理后台查询余额
     * @param parentId
     * @param callback
     */
    public void getBalance(String parentId, final IApiCallback<Student> callback) {
        if (null != callback) {
            // parentId selects whose balance is returned.
            Call<NetRetModel> call = service.getParentBalanceById(parentId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(Student.toStudent(response.getData()));
                    }else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * basicQueryCond is read before the call is built, so it must be non-null whenever a callback
     * is given; only its page and pagesize are sent.
     */
    public void getParentBill(BasicQueryCond basicQueryCond, final IApiCallback<List<Bill>> callback){
        if (null != callback) {
            Call<NetRetModel> call = service.getParentBill(basicQueryCond.getPage(), basicQueryCond.getPagesize());
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // A failed reply goes to onErr, but a successful reply with no data gives
                    // onSuccess(null) rather than an empty list, so callers must null-check.
                    if (response.isSuccess()) {
                        if (response.hasData()) {
                            List<Bill> bills = JSON.parseArray(response.getData(),Bill.class);
                            callback.onSuccess(bills);
                        }else {
                            callback.onSuccess(null);
                        }
                    }else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 充值卡充值
     * @param promotionNo
     * @param callback
     */
    public void rechargeCard(String promotionNo, final IApiCallback<String> callback) {
        if (null != callback) {
            // The card number is sent as given, and the reply data is passed on unparsed.
            Call<NetRetModel> call = service.rechargeCard(promotionNo);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(response.getData());
                    }else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 提现申请
     * @param accountId
     * @param reason
     * @param comment
     * @param callback
     */
    public void studentWithdraw(String accountId, String reason, String comment, final IApiCallback<Boolean> callback) {
        if (null != callback) {
            // A null comment becomes an empty string, so the service always gets a value;
            // accountId and reason pass through unchanged.
            Call<NetRetModel> call = service.studentWithdraw(accountId, reason
                    , null == comment?"":comment);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Success requires data, but the value delivered is isSuccess(), not the data.
                    if (response.hasData()) {
                        callback.onSuccess(response.isSuccess());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 取消提现申请
     * @param tradeNo
     * @param callback
     */
    public void cancelWithdraw(String tradeNo, final IApiCallback<Boolean> callback){
        if (null != callback) {
            Call<NetRetModel> call = service.studentCancelWithdraw(tradeNo);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Every response reaching this handler goes to onSuccess with isSuccess(), so
                    // a rejected cancel arrives as false rather than through onErr.
                    callback.onSuccess(response.isSuccess());
                }
            });
        }
    }

    /**
     * 查询是否有申请中的提现申请
     * @param accountId
     * @param callback
     */
    public void checkWithdraw(String accountId, final IApiCallback<RefundResult> callback){
        if (null != callback) {
            Call<NetRetModel> call = service.studentCheckWithdraw(accountId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // The test is written negated, but it matches the other methods: no data means
                    // onErr, otherwise fastjson parses the data into a RefundResult.
                    if (!response.hasData()) {
                        callback.onErr(response.getCode(), response.getMsg());
                    } else {
                        callback.onSuccess(JSON.parseObject(response.getData(), RefundResult.class));
                    }
                }
            });
        }
    }

    /**
     * 获取提现账号
     * @param callback
     */
    public void studentGetRefundAccounts(final IApiCallback<String> callback) {
        if (null != callback) {
            Call<NetRetModel> call = service.studentGetRefundAccounts();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // The refund account data is delivered as the raw string, leaving parsing to
                    // the caller.
                    if (!response.hasData()) {
                        callback.onErr(response.getCode(), response.getMsg());
                    } else {
                        callback.onSuccess(response.getData());
                    }
                }
            });
        }
    }

}
