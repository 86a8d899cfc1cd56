/*
 * Performs one poll of a payment result for a trade number and reports to the inherited
 * queryCallback through success, next or failed. Type 0 checks a recharge trade and passes its
 * amount on success. Type 1 checks a series purchase, and any other type makes run do nothing. The
 * inherited timeout and cancel flags decide between asking for another poll and giving up.
 */
package com.obvovik.xypay;

import com.obvovik.lib.pay.AbsQueryTask;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.pay.NewRechargeTradeResult;
import com.obvovik.xycommon.nets.common.PayApi;
import com.obvovik.xycommon.nets.core.IApiCallback;

public class JyxbQueryTask extends AbsQueryTask {

    int type;
    PayApi payApi;

    public JyxbQueryTask(String tradeNo, long delayTime, long intervalTime, boolean lastProgress, long timeoutTime, PayApi payApi, int type) {
        super(tradeNo, delayTime, intervalTime, lastProgress, timeoutTime);
        this.payApi = payApi;
        this.type = type;
    }

    @Override
    public void run() {

        // A non-null result whose status is not "waiting" counts as settled and reports its
        // amount. A null or "waiting" result asks for another poll unless cancelled. Once timed
        // out, any success reply reports failure.
        if (type == 0) {
            PayApi.getInstance().newCheckRechargeTradeNo(tradeNo, new IApiCallback<NewRechargeTradeResult>() {
                @Override
                public void onSuccess(NewRechargeTradeResult result) {
                    if (!timeout) {
                        if (result != null && !"waiting".equals(result.getStatus())) {
                            MyLog.e("success");
                            queryCallback.success(result.getAmount());

                        } else {
                            if (!cancel) {
                                MyLog.e("next");
                                queryCallback.next();
                            }
                        }
                    } else {
                        MyLog.e("failed");
                        queryCallback.failed();
                    }
                }

                // Any API error ends the recharge poll at once, without checking timeout or
                // cancel.
                @Override
                public void onErr(int errorId, String msg) {
                    MyLog.e("error");
                    queryCallback.failed();
                }
            });
        } else if (type == 1){
            // Here any successful reply settles the purchase with amount 0. An error is treated as
            // not settled yet: next unless cancelled, failed once timed out. If the task is
            // cancelled before the timeout, no callback fires.
            PayApi.getInstance().checkResultForBuySeries(tradeNo, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    queryCallback.success(0);
                }

                @Override
                public void onErr(int errorId, String msg) {
                    if (!timeout) {
                        if (!cancel) {
                            queryCallback.next();
                        }
                    } else {
                        queryCallback.failed();
                    }
                }
            });

        }
    }
}
