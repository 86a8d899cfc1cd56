/*
 * Polls the payment API for the outcome of one trade number and reports through the inherited
 * query callback: success with an amount, next to poll again, or failed. The type field picks the
 * request: 0 checks a recharge trade, 1 checks a series-course purchase, and any other value makes
 * run send no request. When a result is still pending, the inherited timeout and cancel flags
 * decide whether to ask for another round, report nothing, or fail.
 */
package com.valnonix.service.old.xypay;

import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.lib.pay.AbsQueryTask;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.pay.NewRechargeTradeResult;

/**
 * 定时查询订单结果的一个任务
 */

public class JyxbQueryTask extends AbsQueryTask {
    PayApi payApi;
    int type;//0 充值订单查询；1 购买系列课结果查询
    public JyxbQueryTask(String tradeNo, long checkTimeOut, long checkDelay, boolean enableTimeout, long checkInterval, PayApi payApi,int type) {
        super(tradeNo, checkTimeOut, checkDelay, enableTimeout, checkInterval);
        this.payApi = payApi;
        this.type = type;
    }

    @Override
    public void run() {
        if(type == 0) {
            PayApi.getInstance().newCheckRechargeTradeNo(tradeNo, new IApiCallback<NewRechargeTradeResult>() {
                @Override
                public void onSuccess(NewRechargeTradeResult resp) {
                    if (!timeout) {
                        // A non-null status other than "waiting" ends polling with the response
                        // amount; a null response counts as still waiting, and once cancelled
                        // nothing is reported.
                        if(resp != null && !"waiting".equals(resp.getStatus())){
                            MyLog.e("success");
                            queryCallback.success(resp.getAmount());
                        } else {
                            if(!cancel) {
                                MyLog.e("next");
                                queryCallback.next();
                            }
                        }
                    } else {
                        MyLog.e("failed");
                        queryCallback.failed();
                    }
                }

                @Override
                public void onErr(int code, String reason) {
                    // For recharges any request error fails at once, without the timeout check
                    // that the purchase branch applies.
                    MyLog.e("error");
                    queryCallback.failed();
                }

            });
        } else if(type == 1){

            PayApi.getInstance().checkResultForBuySeries(tradeNo, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean resp) {
                    // Any successful reply, even a false Boolean, counts as success.
                    queryCallback.success(0); // 此处传0元
                }

                @Override
                public void onErr(int code, String reason) {
                    // For purchases an error means not yet confirmed: poll again until the timeout
                    // is reached, then fail; after a cancel, nothing is reported.
                    if(!timeout) {
                        if(!cancel) {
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
