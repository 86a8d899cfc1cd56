/*
 * React Native bridge module for starting an order payment from JS and reporting the outcome
 * through a promise. pay() first asks the server to create a trade with payOrder. It then hands
 * the returned credentials to the JyxbPayCenter singleton for Alipay or WeChat, or resolves at
 * once for balance. Outcomes from the payment apps come back through the observer, which is
 * registered with the pay center only on host resume. Every path ends in promiseResult, which
 * resolves the promise stored by the latest pay() call once. On resume, a delayed query task runs
 * if a payment was started but no final status has arrived.
 */
package com.obvovik.react.modules.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.pay.XyPayEntity;
import com.obvovik.lib.pay.XyPayStatus;
import com.obvovik.lib.pay.XyPayStatusUpdateEvent;
import com.obvovik.lib.pay.XyPayType;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.react.R;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.xypay.JyxbPayCenter;

public class PayModule extends ReactContextBaseJavaModule {
    private ReactApplicationContext reactContext;

    /**
     * Key and values of the single-entry map each promise resolves with, e.g. {payResult:
     * "cancelled"}.
     */
    private static final String PAY_RESULT = "payResult";
    private static final String PAY_SUCCESS = "success";
    private static final String PAY_CANCELLED = "cancelled";
    private static final String PAY_FAILED = "failed";

    /**
     * Bound to the main looper, so payQueryTask runs on the UI thread.
     */
    private Handler queryhandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the promise of the most recent pay() call. A new pay() replaces it and clears
     * promiseInvoked, so the observer always resolves the newest caller.
     */
    private Promise promise;
    private boolean promiseInvoked;

    /**
     * calledPay is set by pay(); receivePayCallback is set by any non-DOING status. Together they
     * decide whether the delayed query still needs to run.
     */
    private boolean calledPay;
    private boolean receivePayCallback;

    private Runnable payQueryTask = new Runnable() {
        @Override
        public void run() {
            // Queries only when a payment was started and no final status came back. Clearing
            // calledPay makes the query run at most once per pay() call.
            if (calledPay && !receivePayCallback) {
                JyxbPayCenter.getInstance().querySelfPay();
                calledPay = false;
            }
        }
    };

    public PayModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        // Only the lifecycle listener is attached here. The pay observer is attached later in
        // onHostResume, so status events before the first resume are not seen.
        reactContext.addLifecycleEventListener(lifecycleEventListener);
    }

    private final LifecycleEventListener lifecycleEventListener = new LifecycleEventListener() {

        @Override
        public void onHostResume() {
            // Activity `this` is resuming
            JyxbPayCenter.getInstance().register(observer);

            JyxbPayCenter.getInstance().stopCheck();

            // Removing any pending task before posting keeps at most one query queued, even if
            // resume fires several times.
            queryhandler.removeCallbacks(payQueryTask);

            // For example, when the user returns from a payment app and the host resumes, the
            // query runs 5000 ms later unless a final status has arrived by then.
            queryhandler.postDelayed(payQueryTask, 5000);
        }

        @Override
        public void onHostPause() {
        }

        @Override
        public void onHostDestroy() {
            // activity destroyed
            JyxbPayCenter.getInstance().unRegister(observer);

            // Mirrors onHostResume: detaches the observer and drops any queued query so nothing
            // runs against a destroyed host.
            JyxbPayCenter.getInstance().stopCheck();

            queryhandler.removeCallbacks(payQueryTask);
        }
    };

    private Observer<XyPayStatusUpdateEvent> observer = xyPayStatusUpdateEvent -> {

        // Any status other than PAY_DOING counts as the final answer and suppresses the delayed
        // query.
        if (xyPayStatusUpdateEvent.getStatus() != XyPayStatus.PAY_DOING) {
            calledPay = false;
            receivePayCallback = true;
        }

        switch (xyPayStatusUpdateEvent.getStatus()) {
            case PAY_DOING:

                break;
            case PAY_CANCEL:

                ToastUtil.show(R.string.cm_f3);

                // Passes the field, which is the promise of the latest pay() call, because the
                // observer has no argument of its own.
                promiseResult(promise, PAY_CANCELLED);

                break;
            case PAY_SUCCESS:

                promiseResult(promise, PAY_SUCCESS);

                break;
            case PAY_ERROR:

                promiseResult(promise, PAY_FAILED);

                break;
            case PAY_CALL_FAILED:

                // Only the two WeChat causes get a specific toast. Every cause, including others,
                // resolves as failed.
                XyPayStatusUpdateEvent.CallFailedCause callFailedCause = xyPayStatusUpdateEvent.getFailedCause();
                if (callFailedCause == XyPayStatusUpdateEvent.CallFailedCause.WX_NOT_INSTALLED) {

                    ToastUtil.show(R.string.wx_e1);

                } else if (callFailedCause == XyPayStatusUpdateEvent.CallFailedCause.WX_VERSION_TOO_LOW) {

                    ToastUtil.show(R.string.wx_e0);

                }

                promiseResult(promise, PAY_FAILED);

                break;
            default:
                break;
        }
    };


    @Override
    public String getName() {
        return "PayModule";
    }

    /**
     * Resolves at most once per pay() call: promiseInvoked is shared, so whichever path reports
     * first wins and later reports are dropped. A null promise is skipped without setting the
     * flag.
     */
    private void promiseResult(Promise promise, String result) {
        if (promise != null) {
            if (!promiseInvoked) {
                WritableMap res = Arguments.createMap();
                res.putString(PAY_RESULT, result);
                promise.resolve(res);
                promiseInvoked = true;
            }
        }
    }

    @ReactMethod
    public void pay(final int type, final String orderId, final Promise promise) {
        // Resets all per-call state before any async work, so callbacks from an earlier payment
        // cannot count for this one.
        calledPay = true;
        receivePayCallback = false;

        this.promise = promise;
        promiseInvoked = false;

        final Activity currentActivity = reactContext.getCurrentActivity();
        // Unknown codes fall back to balance, e.g. type 7 is treated as balance.
        PayType payType = PayType.getPayTypeOfCode(type);

        // Without a current activity no server request is made and the call fails at once.
        if (currentActivity != null) {

            XYApplication.getAppComponent()
                    .provideWebCommonApi()
                    .payOrder(orderId, payType.getName(),
                            new ApiCallback<RechargeTradeModel>() {
                                @Override
                                public void onErr(String msg, int code) {
                                    super.onErr(msg, code);

                                    // A server error on creating the trade ends the call as failed
                                    // before any payment app is involved.
                                    promiseResult(promise, PAY_FAILED);
                                }

                                @Override
                                public void onSuccess(RechargeTradeModel model) {

                                    if (payType == PayType.alipay) {
                                        // If Alipay is not installed, a toast is shown and the
                                        // result is cancelled rather than failed.
                                        if (checkAliPayInstalled(reactContext)) {
                                            JyxbPayCenter.getInstance().pay(model.getTradeNo(),
                                                    currentActivity,
                                                    XyPayType.ALI,
                                                    convert(true, model),
                                                    0);
                                        } else {
                                            ToastUtil.show(R.string.ali_e);

                                            promiseResult(promise, PAY_CANCELLED);
                                        }
                                    } else if (payType == PayType.wechat) {
                                        // WeChat has no install check here. A missing or outdated
                                        // app is reported by the pay center as PAY_CALL_FAILED and
                                        // handled in the observer.
                                        JyxbPayCenter.getInstance().pay(model.getTradeNo(),
                                                currentActivity,
                                                XyPayType.WX,
                                                convert(false, model),
                                                0);
                                    } else if (payType == PayType.balance) {
                                        // Balance needs no payment app: a successful trade
                                        // creation counts as a paid order.
                                        promiseResult(promise, PAY_SUCCESS);
                                    }

                                }
                            });

        } else {
            promiseResult(promise, PAY_FAILED);
        }
    }


    /**
     * Builds the SDK request from the server's payCerts. Alipay needs only the signed order
     * string. WeChat needs the partner, prepay, package, nonce, timestamp, sign and app id values
     * copied unchanged.
     */
    private XyPayEntity convert(boolean alipay, RechargeTradeModel model) {
        if (alipay) {
            String aliPayInfo = model.getPayCerts().getOrderInfo();
            return new XyPayEntity.Builder().orderInfo(aliPayInfo).build();
        } else {
            String partnerId = model.getPayCerts().getPartnerid();
            String prepayId = model.getPayCerts().getPrepayid();
            String packageVal = model.getPayCerts().getWxPackage();
            String nonceStr = model.getPayCerts().getNoncestr();
            String timeStamp = model.getPayCerts().getTimestamp();
            String sign = model.getPayCerts().getSign();
            String appId = model.getPayCerts().getAppid();

            return new XyPayEntity.Builder()
                    .partnerId(partnerId)
                    .prepayId(prepayId)
                    .packageValue(packageVal)
                    .packageValue(packageVal)
                    .nonceStr(nonceStr)
                    .timeStamp(timeStamp)
                    .sign(sign)
                    .appId(appId)
                    .build();
        }
    }

    /**
     * 检测是否安装支付宝
     *
     * @return true 已安装，false未安装
     */
    private boolean checkAliPayInstalled(Context context) {

        Uri uri = Uri.parse("alipays://platformapi/startApp");
        // resolveActivity returns null when no installed app handles this alipays URI, which is
        // taken to mean Alipay is missing.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Maps the int code sent from JS to the method name passed to payOrder.
     */
    enum PayType {
        alipay("alipay", 0),
        wechat("wechat", 1),
        balance("balance", 2);

        private String name;
        private int code;

        PayType(String name, int code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }

        /**
         * Linear search over the three constants, returning balance for any code not found.
         */
        public static PayType getPayTypeOfCode(int code) {
            for (int i = 0; i < PayType.values().length; i++) {
                if (PayType.values()[i].getCode() == code) {
                    return PayType.values()[i];
                }
            }
            return PayType.balance;
        }
    }
}
