/*
 * Holds an Activity, a sign string and a Handler, and returns a fixed RSA sign-type parameter.
 */
package com.obvovik.xycommon.helpers;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

@Deprecated
public final class AliPayHelper {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    private final AliHandler _handler = new AliHandler(this);
    private Activity _activity;
    private String _sign;

    /**
     * The handler is static and refers to the helper only through a WeakReference. Pending
     * messages therefore do not keep the helper, and the Activity it holds, reachable.
     */
    static class AliHandler extends Handler {

        protected final WeakReference<AliPayHelper> _aliPayHelper;

        AliHandler(AliPayHelper helper) {
            _aliPayHelper = new WeakReference<AliPayHelper>(helper);
        }

        @Override
        public void handleMessage(Message msg) {
            AliPayHelper mHelper = _aliPayHelper.get();
        }
    }

    public void pay() {
    }

    private String getOrderInfo(String subject, String money) throws UnsupportedEncodingException {
        return "";
    }

    private String sign(String content) {
        return "";
    }

    private String getSignType() {
        // Returns a key=value pair with the value in double quotes, in the form sign_type="RSA".
        return "sign_type=\"RSA\"";
    }

}
