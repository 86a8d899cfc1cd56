// Stand-in for the Alipay SDK, which no registry serves; a payment answers unpaid unless a test sets a result; written from the app's callers.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment. There is no Alipay here: a payment answers unpaid (status 6001, the user left
 * the payment), unless a test has set the next result with setNextResult.
 */
public class PayTask {
    /** Alipay's status of a payment the user left. */
    private static final String USER_CANCELLED = "6001";
    private static Map<String, String> nextResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Sets the result of the next payment (tests only). */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (nextResult != null) {
                Map<String, String> r = nextResult;
                nextResult = null;
                return r;
            }
        }
        Map<String, String> r = new HashMap<>();
        r.put("resultStatus", USER_CANCELLED);
        r.put("result", "");
        r.put("memo", "user cancelled");
        return r;
    }
}
