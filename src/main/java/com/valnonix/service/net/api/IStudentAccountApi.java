/*
 * Declares student account endpoints for paged bill history, listing refund target accounts, and
 * submitting a withdrawal with a reason and comment. Each method is void and answers through its
 * ApiCallback.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.account.Refund;
import com.valnonix.service.net.model.RefundTargets;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.xycommon.models.StuBill;

public interface IStudentAccountApi {
    /**
     * offset and limit page the bills. gmt_begin and gmt_end are plain strings, so the caller
     * builds their format.
     */
    @HGET("trade/v1/parent/bills")
    void getParentBillNew(@HQuery("offset") int offset,
                          @HQuery("limit") int limit,
                          @HQuery("gmt_begin") String gmt_begin, @HQuery("gmt_end") String gmt_end, @Callback ApiCallback<StuBill> callback);

    /**
     * The account id goes in the path and the result parses into Refund.
     */
    @HPOST("withdraw/student/{accountId}")
    void studentWithdraw(@HPath("accountId") String accountId, @HField("reason") String reason, @HField("comment") String comment, @Callback ApiCallback<Refund> callback);

    @HGET("withdraw/student/accounts")
    void studentGetRefundAccounts(@Callback ApiCallback<RefundTargets> callback);
}
