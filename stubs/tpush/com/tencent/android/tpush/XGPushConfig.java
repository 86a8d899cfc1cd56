// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.tpush;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Push settings, kept for the process. */
public class XGPushConfig {
    private static final Map<String, Object> settings = new HashMap<>();

    public static synchronized void enableDebug(Context context, boolean debug) {
        settings.put("debug", debug);
    }

    public static synchronized void enableOtherPush(Context context, boolean enable) {
        settings.put("otherPush", enable);
    }

    public static synchronized void setMiPushAppId(Context context, String id) {
        settings.put("miId", id);
    }

    public static synchronized void setMiPushAppKey(Context context, String key) {
        settings.put("miKey", key);
    }

    public static synchronized void setOppoPushAppId(Context context, String id) {
        settings.put("oppoId", id);
    }

    public static synchronized void setOppoPushAppKey(Context context, String key) {
        settings.put("oppoKey", key);
    }

    public static synchronized void setMzPushAppId(Context context, String id) {
        settings.put("mzId", id);
    }

    public static synchronized void setMzPushAppKey(Context context, String key) {
        settings.put("mzKey", key);
    }
}
