/*
 * Runs an Alipay app payment on a worker thread and turns the SDK's result code into
 * PayStatusEvent broadcasts on the main thread. pay() posts PAY_DOING, blocks in PayTask.payV2,
 * then matches the resultStatus string against AliResultEnum. A success code does not report
 * success itself: it starts the inherited QueryTask, which polls and later posts PAY_SUCCESS.
 * Every status update here goes through the main-looper Handler, so observers run on the UI
 * thread.
 */
package com.obvovik.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.obvovik.pay.event.PayStatusEvent;

import java.util.Map;

public class AliPayMethod extends BasePayMethod {

    Activity activity;
    private String orderInfo;

    /**
     * Bound to the main looper so events raised on the worker thread reach observers on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public AliPayMethod(Activity activity,String orderInfo,QueryTask queryTask) {
        this.queryTask = queryTask;
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void pay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_DOING));
                    }
                });
                // payV2 blocks until the payment flow returns, which is why this code runs on its
                // own thread.
                PayTask aliPay = new PayTask(activity);
                Map<String, String> result = aliPay.payV2(orderInfo, true);
                String resultStatus = result.get("resultStatus");
                // A missing or empty status ends the run with no event, so observers stay at
                // PAY_DOING.
                if (resultStatus == null || "".equals(resultStatus)) {
                    return;
                }
                // Example: "6001" parses to 6001, matches ALI_CANCEL and posts PAY_CANCEL; 8000
                // and 6004 match no branch, so no event follows PAY_DOING.
                int resultCode = Integer.valueOf(resultStatus);
                // 9000 only ends the client flow; the confirmed PAY_SUCCESS comes from the query,
                // and with no queryTask nothing more is reported.
                if (resultCode == AliResultEnum.ALI_SUCCESS.code) {
                    if (queryTask != null) {
                        queryTask.query();
                    }
                } else if (resultCode == AliResultEnum.ALI_CANCEL.code) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_CANCEL));
                        }
                    });
                } else if (resultCode == AliResultEnum.ALI_REPEAT_REQUEST.code) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.ALI_PAY_REPEAT));
                        }
                    });
                } else if (resultCode == AliResultEnum.ALI_NETWORK_ERR.code) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.NET_ERROR));
                        }
                    });
                } else if (resultCode == AliResultEnum.ALI_FAILED.code || resultCode == AliResultEnum.ALI_OTHER_ERROR.code) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_ERROR));
                        }
                    });
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Codes found in the resultStatus field of payV2's result; pay() acts on six of them.
     */
    private enum AliResultEnum {
        ALI_SUCCESS(9000),                //订单支付成功
        ALI_PROCESSING(8000),            //正在处理中，支付结果未知（有可能已经支付成功）
        ALI_FAILED(4000),                //订单支付失败
        ALI_REPEAT_REQUEST(5000),        //重复请求
        ALI_CANCEL(6001),                //用户中途取消
        ALI_NETWORK_ERR(6002),            //网络连接出错
        ALI_UNKNOWN(6004),                //支付结果未知（有可能已经支付成功）
        ALI_OTHER_ERROR(-1),                //其它支付错误
        ;

        int code;

        AliResultEnum(int code) {
            this.code = code;
        }
    }

}
