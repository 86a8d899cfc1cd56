/*
 * Declares account, wallet, recharge, withdrawal and sign-in HTTP endpoints as annotated interface
 * methods; the annotation strings, not the Java parameter names, give the path segments, query
 * keys and form fields. Results come in three styles: void methods hand the parsed body to an
 * ApiCallback argument, others return an RxJava Observable, and the last three return a Promise.
 * Callers must subscribe, wait on the Promise or supply a callback according to each method's
 * signature.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.RefundRelationAccount;
import com.pelneren.base.service.model.StudentAccountDetail;
import com.pelneren.base.service.model.WithdrawCalculation;
import com.pelneren.base.service.model.wallet.WithdrawConfig;
import com.pelneren.base.service.net.model.LoginGetModel;
import com.pelneren.base.service.net.model.Organization;
import com.pelneren.base.service.net.model.RefundTargets;
import com.pelneren.base.service.net.model.account.Bill;
import com.pelneren.base.service.net.model.account.GetSharpToken;
import com.pelneren.base.service.net.model.account.RechargeConfig;
import com.pelneren.base.service.net.model.account.RechargeTargetList;
import com.pelneren.base.service.net.model.account.Refund;
import com.pelneren.base.service.net.model.account.RefundResult;
import com.pelneren.base.service.net.model.account.StuAccountBalance;
import com.pelneren.base.service.net.model.pay.ChargeResult;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.Promise;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * In oneLogin each argument's form field comes from its annotation, so check_code fills channel,
 * native_password fills source, native_password_renew fills source_ext, the int preStartPassword
 * fills push_service_provider, and native_password_renew_prompt fills getui_id. getSharpToken is
 * the only method that gives a full URL instead of a path.
 */
public interface IAccountApi {

    /**
     * userId is placed in the path and every entry of infoMap is posted as a form field; the
     * callback receives a RechargeTradeModel.
     */
    @HPOST("trade/recharge/request-third/{userId}")
    void getRechargeTradeNo(@HPath("userId") String userId, @HFieldMap Map<String, String> infoMap, @Callback ApiCallback<RechargeTradeModel> callback);

    /**
     * Offset-based bill history: offset and limit select the slice, and isRecent is sent as an int
     * query value.
     */
    @HGET("trade/student/history-bills")
    void getParentBill(@HQuery("offset") int offset, @HQuery("limit") int limit, @HQuery("isRecent") int isRecent, @Callback ApiCallback<List<Bill>> callback);

    /**
     * Overload of getParentBill with the same result type, but it pages by page and pageSize
     * against trade/student/bills, whereas the three-int form uses offset and limit against
     * history-bills.
     */
    @HGET("trade/student/bills")
    void getParentBill(@HQuery("page") int page, @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<Bill>> callback);

    /**
     * The group path segment picks the configuration set, and the list comes back as an Observable
     * rather than through a callback.
     */
    @HGET("/trade/external/recharge_config/config/{group}")
    Observable<List<RechargeConfig>> getRechargeConfig(@HPath("group") String group);

    /**
     * Looks up a recharge by trade number and reports a ChargeResult to the callback.
     */
    @HGET("trade/recharge/query/{tradeNo}")
    void checkRechargeTradeNo(@HPath("tradeNo") String tradeNo, @Callback ApiCallback<ChargeResult> callback);

    /**
     * Pays an existing order through the v2 path, posting payChannel as a form field; it yields
     * the same RechargeTradeModel type as getRechargeTradeNo.
     */
    @HPOST("v2/trade/recharge/buy/order/{orderId}")
    void payOrder(@HPath("orderId") String orderId, @HField("payChannel") String payChannel, @Callback ApiCallback<RechargeTradeModel> callback);

    /**
     * 获取可给孩子充值的账户
     */
    @HGET("trade/recharge/targets")
    void getRechargeTargets(@Callback ApiCallback<RechargeTargetList> callback);
    /**
     * 孩子账户余额
     */
    @HGET("account/balance/student")
    Observable<StuAccountBalance> getStudentBalanceInfo();

    /**
     * 获取该用户的提现配置
     */
    @HGET("withdraw/user_config")
    Observable<WithdrawConfig> getWithdrawConfig();

    /** 根据孩子区分, 获得可退款账户
     */
    @HGET("withdraw/student/accounts")
    Observable<RefundTargets> studentGetRefundAccounts();

    /** 发起提现
     */
    @HPOST("withdraw/student/{accountId}")
    void studentWithdraw(@HPath("accountId") String accountId, @HField("reason") String reason, @HField("comment") String comment, @Callback ApiCallback<Refund> callback);

    /**
     * 检测退款结果
     */
    @HGET("withdraw/status/{accountId}")
    Observable<RefundResult> studentCheckWithdraw(@HPath("accountId") String accountId);

    /** 取消退款申请
     */
    @HPOST("withdraw/cancel/{tradeNo}")
    Observable<Boolean> studentCancelWithdraw(@HPath("tradeNo") String tradeNo);

    /**
     * 获取sharp tv token
     */
    @HPOST("http://dev.service.example/3rdsrv/type2/external/sharptv/token")
    Observable<GetSharpToken> getSharpToken(@HField("user_name") String user_name, @HField("third_party_token") String third_party_token);


    /**
     * 一键登录
     */
    @HPOST("member/external/{type}/signin")
    Observable<LoginGetModel> oneLogin(
            @HPath("type") String type,
            @HField("geetest_process_id") String geetestProcessId,
            @HField("geetest_token") String geetestToken,
            @HField("geetest_auth_code") String geetestAuthCode,
            @HField("channel") String check_code,
            @HField("source") String native_password,
            @HField("source_ext") String native_password_renew,
            @HField("push_service_provider") int preStartPassword,
            @HField("getui_id") String native_password_renew_prompt);

    /**
     * 查询用户是否未注册
     */
    @HGET("/uc/external/{type}/signup")
    Observable<String> isAlreadyRegister(
            @HPath("type") String type,
            @HField("mobile") String mobile);

    /**
     * 创建用户信息
     */
    @HPOST("uc/internal/{type}/user")
    Observable<String> addUserInfo(
            @HPath("type") String type,
            @HFieldMap Map<String, String> map);

    /**
     * 完善用户信息
     */
    @HPOST("/internal/{type}/user")
    Observable<String> setPassword(
            @HPath("type") String type,
            @HFieldMap Map<String, String> map);

    /**
     * 发送确认验证码
     */
    @HGET("v3/sms/sharp/tv/vcode")
    Observable<String> sendVerifyCode(@HQuery("sharp_jwt") String accessToken);


    //get 老师信息
    @HGET("external/teacher_org/student/my_tea/list")
    Observable<List<Organization>> getMyOrganization();
//扫码充值卡
    @HPOST("promotion/recharge-card")
    Observable<String> rechargeCard(@HField("cardNo") String cardNo);

    /**
     * account_id fills the path segment, and the Promise resolves to one StudentAccountDetail.
     */
    @HGET("external/recharges/{account_id}")
    Promise<StudentAccountDetail> getStudentAccountDetail(@HPath("account_id") String accountId);

    /**
     * Takes no arguments; the Promise resolves to a list of RefundRelationAccount entries.
     */
    @HGET("external/withdraw/student/refund/relation/accounts")
    Promise<List<RefundRelationAccount>> getRefundRelationAccounts();

    /**
     * Fetches a WithdrawCalculation for the account named in the path segment before calculation.
     */
    @HGET("external/withdraw/{account_id}/calculation")
    Promise<WithdrawCalculation> withDrawCalculation(@HPath("account_id") String accountId);
}
