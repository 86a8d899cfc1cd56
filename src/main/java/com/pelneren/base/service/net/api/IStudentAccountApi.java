/*
 * Declares two account reads, a student balance that takes no id and a paged parent bill list,
 * both delivered through ApiCallback.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.StuBill;
import com.pelneren.base.service.net.model.account.StuAccountBalance;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HQuery;

public interface IStudentAccountApi {

    /**
     * 获取学生 帐户余额信息
     */

    @HGET("account/balance/student")
    void getStudentBalanceInfo(@Callback ApiCallback<StuAccountBalance> callback);

    /**
     * offset and limit page the bills as ints; gmtBegin and gmtEnd are Strings, so callers format
     * the date range themselves.
     */
    @HGET("trade/v1/parent/bills")
    void getParentBill(@HQuery("offset") int offset, @HQuery("limit") int limit, @HQuery("gmt_begin") String gmtBegin, @HQuery("gmt_end") String gmtEnd, @Callback ApiCallback<StuBill> callback);
}
