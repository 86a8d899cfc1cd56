// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Push registration. There is no push service here, so registering fails; unregistering succeeds. */
public class XGPushManager {
    /** Error of a registration with no push service reachable. */
    private static final int NO_SERVICE = -502;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail("", NO_SERVICE, "no push service on this host"));
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("", 0));
    }
}
