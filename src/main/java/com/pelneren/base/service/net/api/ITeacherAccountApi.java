/*
 * Declares teacher account and withdrawal endpoints: bill lists and details, balances, linked
 * recharge accounts, bank card binding and withdrawal passwords. Void methods deliver results
 * through an ApiCallback, while the bill detail and withdraw calls return Observables. The
 * withdrawal card path is shared by four methods that differ in HTTP verb. POST binds, PUT
 * updates, DELETE unbinds and GET reads the card, and only binding also sends the withdrawal
 * password.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.BankCardInfo;
import com.pelneren.base.service.net.model.BillDetailInfo;
import com.pelneren.base.service.net.model.SpecialRechargeInfo;
import com.pelneren.base.service.net.model.TeaBill;
import com.pelneren.base.service.net.model.TeacherAccountModel;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.Map;

public interface ITeacherAccountApi {

    /**
     * The start parameter is sent as "offset". Begin and end times are Strings under "gmt_begin"
     * and "gmt_end", and the whole page arrives as one TeaBill.
     */
    @HGET("trade/v1/teacher/bills")
    void getTeacherBills(@HQuery("offset") int start, @HQuery("limit") int limit,
                         @HQuery("gmt_begin") String createTimeBegin, @HQuery("gmt_end") String createTImeEnd,
                         @Callback ApiCallback<TeaBill> callback);

    /**
     * Reads the balance into a Teacher model, whereas getBalanceInfo reads account/balance/teacher
     * into a TeacherAccountModel.
     */
    @HGET("v3/scholar/balance")
    void getBalance(@Callback ApiCallback<Teacher> callback);

    @HGET("account/balance/teacher")
    void getBalanceInfo(@Callback ApiCallback<TeacherAccountModel> callback);

    /**
     * Pages linked accounts with offset and limit, and one SpecialRechargeInfo holds the page.
     */
    @HGET("account/rel-accounts/teacher")
    void getRelBalanceInfo(@HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<SpecialRechargeInfo> callback);

    /**
     * Returns the same BillDetailInfo type as getBillDetailForStudent. Only the teacher or student
     * path segment differs, and the bill id fills {id}.
     */
    @HGET("external/trade/bills/teacher/detail/{id}")
    Observable<BillDetailInfo> getBillDetail(@HPath("id") String billId);

    @HGET("external/trade/bills/student/detail/{id}")
    Observable<BillDetailInfo> getBillDetailForStudent(@HPath("id") String billId);

    /**
     * 绑定银行卡
     *
     * @param verifyCode      验证码
     * @param bindCardDetails 绑定的属性
     * @param withDrawPassword 提现密码
     * @param callback        回调
     */
    @HPOST("/trade/external/aggregate/v3/withdraw/card")
    void bindBankCard(@HField("vcode") String verifyCode, @HFieldMap Map<String, String> bindCardDetails, @HField("password") String withDrawPassword, @Callback ApiCallback<Boolean> callback);

    /**
     * 修改绑定银行卡
     *
     * @param verifyCode      验证码
     * @param bindCardDetails 绑定的属性
     * @param callback        回调
     */
    @HPUT("/trade/external/aggregate/v3/withdraw/card")
    void updateBankCard(@HField("vcode") String verifyCode, @HFieldMap Map<String, String> bindCardDetails, @Callback ApiCallback<Boolean> callback);

    /**
     * 解绑银行卡
     *
     * @param verifyCode 验证码
     * @param callback   回调
     */
    @HDELETE("/trade/external/aggregate/v3/withdraw/card")
    void unbindBankCard(@HQuery("vcode") String verifyCode, @Callback ApiCallback<Boolean> callback);

    /**
     * 提现
     *
     * @param amount       金额
     * @param password     密码
     */
    @HPOST("/trade/external/aggregate/v3/withdraw/cash")
    @IgnoreErrorHandlingForRx
    Observable<String> withdraw(@HField("amount") String amount, @HField("password") String password);

    /**
     * 获取提现账号信息
     *
     * @param callback 回调
     */
    @HGET("/trade/external/aggregate/v3/withdraw/card")
    void getTeacherCardInfo(@Callback ApiCallback<BankCardInfo> callback);

    /**
     * 设置提现密码
     *
     * @param password 密码
     * @param vcode    验证码
     * @param callback 回调
     */
    @HPUT("/trade/external/aggregate/v3/withdraw/password")
    void setWithdrawPassword(@HField("password") String password, @HField("vcode") String vcode, @Callback ApiCallback<Boolean> callback);

}
