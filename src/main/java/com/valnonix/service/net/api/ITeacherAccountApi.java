/*
 * Declares teacher account endpoints for balance and related-account lookups, bank card
 * management, cash withdrawal, paged bills, and setting a withdrawal password. All four card
 * operations share one path and differ only by their HGET, HPOST, HPUT or HDELETE annotation.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.SpecialRechargeInfo;
import com.valnonix.service.net.model.TeacherAccountModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.xycommon.models.CardInfo;
import com.obvovik.xycommon.models.Bill;
import com.obvovik.xycommon.models.TeaBill;

import java.util.Map;

public interface ITeacherAccountApi {
    @HGET("account/balance/teacher")
    void getBalanceInfo(@Callback ApiCallback<TeacherAccountModel> callback);

    /**
     * Binding sends vcode and password as named fields and every other card detail through
     * fieldMap. Updating below takes the same map but no password.
     */
    @HPOST("trade/external/aggregate/v3/withdraw/card")
    void bindBankCard(@HField("vcode") String vcode, @HFieldMap Map<String, String> fieldMap, @HField("password") String password, @Callback ApiCallback<Boolean> callback);

    /**
     * Unbinding sends vcode as a query value rather than a form field.
     */
    @HDELETE("trade/external/aggregate/v3/withdraw/card")
    void unbindBankCard(@HQuery("vcode") String vcode, @Callback ApiCallback<Boolean> callback);

    @HPUT("trade/external/aggregate/v3/withdraw/card")
    void updateBankCard(@HField("vcode") String vcode, @HFieldMap Map<String, String> fieldMap, @Callback ApiCallback<Boolean> callback);

    @HGET("trade/external/aggregate/v3/withdraw/card")
    void getTeacherCardInfo(@Callback ApiCallback<CardInfo> callback);//  获取银行卡信息

    /**
     * amount is passed as a string, so the caller controls its formatting, and password goes in
     * the same form.
     */
    @HPOST("trade/external/aggregate/v3/withdraw/cash")
    void withdraw(@HField("amount") String amount, @HField("password") String password, @Callback ApiCallback<String> callback);//  老师提现

    @HGET("account/rel-accounts/teacher")
    void getRelBalanceInfo(@Callback ApiCallback<SpecialRechargeInfo> callback);

    /**
     * Paged by offset and limit with string date bounds, returning a TeaBill of Bill entries.
     */
    @HGET("trade/v1/teacher/bills")
    void getTeacherBills(@HQuery("offset") int offset,
                         @HQuery("limit") int limit,
                         @HQuery("gmt_begin") String gmtBegin, @HQuery("gmt_end") String gmt_end,
                         @Callback ApiCallback<TeaBill<Bill>> callback);

    //  设置提现密码
    @HPUT("trade/external/aggregate/v3/withdraw/password")
    void setWithdrawPassword(@HField("password") String password, @HField("vcode") String vcode, @Callback ApiCallback<Boolean> callback);

}
