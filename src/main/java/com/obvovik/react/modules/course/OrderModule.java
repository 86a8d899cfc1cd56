/*
 * Bridges course purchase and the back action from React Native into native code, registered under
 * the name "OrderModule". payCourse asks the server to buy a course through a chosen channel. The
 * "relation" and "balance" channels then ask the shared pay-center singleton to query the result,
 * keyed by the course id. The "alipay_pay" and "wxpay_pay" channels read the payment certificate
 * from the server reply, turn it into an XyPayEntity with convert, and pass it to the pay center
 * with its trade number. onBack shows a confirmation dialog that is built once and reused.
 */
package com.obvovik.react.modules.course;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.lib.pay.XyPayEntity;
import com.obvovik.lib.pay.XyPayType;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.R;
import com.pelneren.base.service.net.model.pay.PayCerts;
import com.obvovik.xycommon.uikit.dialog.TipDialog;
import com.obvovik.xypay.JyxbPayCenter;

public class OrderModule extends ReactContextBaseJavaModule {

    /**
     * Created on the first onBack call that has an activity, then kept for the module's lifetime,
     * so later calls show this same instance and its listeners.
     */
    private TipDialog tipDialog;

    public OrderModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // React Native exposes the module to JavaScript under this string, so it must match the
        // name the JS side uses.
        return "OrderModule";
    }


    /**
     * 选课 支付课程
     */
    @ReactMethod
    public void payCourse(final String courseId, String courseName, final String payChannel) {

        // The callback runs when the server answers; on success s is the reply as a JSON string.
        PayApi
                .getInstance()
                .buySeriesCourse(courseId, payChannel, new IApiCallback<String>() {

                    @Override
                    public void onSuccess(String s) {
                        // Only these two channels skip parsing payCert. They go straight to the
                        // pay center's self-pay query.
                        if (payChannel.equals("relation")) {
                            check();
                        } else if (payChannel.equals("balance")) {
                            check();
                        } else {
                            // The reply must be a JSON object with a "payCert" field. Its string
                            // form is parsed a second time into PayCerts, so an absent field makes
                            // toString throw a NullPointerException.
                            PayCerts payCerts = JSON.parseObject(JSON.parseObject(s).get("payCert").toString(), PayCerts.class);

                            if (payChannel.equals("alipay_pay")) {
                                // The trade number comes from the certificate here. The last
                                // argument is the same 1 that check passes to setExtraType.
                                JyxbPayCenter.getInstance().pay(payCerts.getTradeNo(), getCurrentActivity(), XyPayType.ALI, convert(true, payCerts), 1);
                            } else if (payChannel.equals("wxpay_pay")) {
                                JyxbPayCenter.getInstance().pay(payCerts.getTradeNo(), getCurrentActivity(), XyPayType.WX, convert(false, payCerts), 1);
                            }
                        }
                    }

                    // Sets extra type and trade number on the singleton before calling
                    // querySelfPay. For these channels the course id stands as the trade number.
                    private void check() {
                        JyxbPayCenter.getInstance().setExtraType(1);
                        JyxbPayCenter.getInstance().setTradeNo(courseId);
                        JyxbPayCenter.getInstance().querySelfPay();
                    }

                    @Override
                    public void onErr(int i, String s) {
                        // Every error is shown as a toast. Code 404 also closes the current
                        // activity, if there is one.
                        ToastUtil.show(getCurrentActivity(), s);
                        if (i == 404 && getCurrentActivity() != null) {
                            getCurrentActivity().finish();
                        }
                    }
                });
    }

    /**
     * For Alipay only the order-info string is copied. Otherwise the WeChat fields (partner,
     * prepay id, package, nonce, timestamp, sign, app id) are read from PayCerts into the builder.
     */
    private XyPayEntity convert(boolean isAlipay, PayCerts payCerts) {
        XyPayEntity payEntity;
        if (isAlipay) {
            String orderInfo = payCerts.getOrderInfo();
            payEntity = new XyPayEntity.Builder().orderInfo(orderInfo).build();
        } else {
            String partnerId = payCerts.getPartnerid();
            String prepayId = payCerts.getPrepayid();
            String packageValue = payCerts.getWxPackage();
            String nonceStr = payCerts.getNoncestr();
            String timeStamp = payCerts.getTimestamp();
            String sign = payCerts.getSign();
            String appId = payCerts.getAppid();


            payEntity = new XyPayEntity.Builder()
                    .partnerId(partnerId)
                    .prepayId(prepayId)
                    .packageValue(packageValue)
                    .packageValue(packageValue)
                    .nonceStr(nonceStr)
                    .timeStamp(timeStamp)
                    .sign(sign)
                    .appId(appId)
                    .build();

        }
        return payEntity;
    }


    /**
     * 返回
     */
    @ReactMethod
    public void onBack() {

        // With no foreground activity there is nothing to host or close, so the call does nothing.
        if (getCurrentActivity() == null) {
            return;
        }

        // The prompt text is read from the activity's resources only on this first build.
        if (tipDialog == null) {
            tipDialog = new TipDialog();
            tipDialog.init(
                    getCurrentActivity().getString(R.string.s_aa0),
                    new TipDialog.OnBtnClickListener() {
                        @Override
                        public void onBtnConfirmClick(View v) {
                            // Confirm closes the whole current activity, while cancel only hides
                            // the dialog.
                            getCurrentActivity().finish();
                        }

                        @Override
                        public void onBtnCancelClick(View v) {
                            tipDialog.dismiss();
                        }
                    });

        }

        // React methods are called off the main thread, but a DialogFragment has to be shown on
        // the UI thread.
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tipDialog.show(getCurrentActivity().getFragmentManager(), "tipDialog");
            }
        });

    }
}
