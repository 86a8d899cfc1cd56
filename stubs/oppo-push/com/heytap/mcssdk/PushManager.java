// Stand-in for the OPPO push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.heytap.mcssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.heytap.mcssdk.callback.PushAdapter;

/** OPPO push. There is no OPPO push service here, so registering fails. */
public class PushManager {
    /** Error of a registration with no push service. */
    private static final int NO_SERVICE = -2;
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void register(Context context, String appId, String appKey, PushAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onRegister(NO_SERVICE, "no OPPO push service on this host"));
    }
}
