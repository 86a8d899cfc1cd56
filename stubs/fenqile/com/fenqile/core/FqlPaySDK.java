// Stand-in for the Fenqile pay SDK, which no registry serves; a payment answers unpaid unless a test sets a result; written from the app's callers.
package com.fenqile.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Fenqile instalment payment. There is no Fenqile here: a payment opens and answers unpaid,
 * unless a test has set the next result with setNextResult.
 */
public class FqlPaySDK {
    private static PayResult nextResult;
    private static Context context;

    /** Sets the result of the next payment (tests only). */
    public static synchronized void setNextResult(PayResult result) {
        nextResult = result;
    }

    public static Builder with(Context ctx) {
        return new Builder(ctx);
    }

    public static void doFqlPay(PayRequest request, PayCallback callback) {
        PayResult result;
        synchronized (FqlPaySDK.class) {
            result = nextResult != null ? nextResult : new PayResult(PayResult.NOT_PAID, "not paid");
            nextResult = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onOpenSuccess();
            callback.onPayResult(result);
        });
    }

    public static void clearUserData() {
    }

    /** Setup of the SDK. */
    public static class Builder {
        private final Context ctx;
        private String clientId;
        private boolean debug;

        Builder(Context ctx) {
            this.ctx = ctx;
        }

        public Builder setClientId(String id) {
            clientId = id;
            return this;
        }

        public Builder setDebug(boolean d) {
            debug = d;
            return this;
        }

        public void init() {
            context = ctx;
        }
    }
}
