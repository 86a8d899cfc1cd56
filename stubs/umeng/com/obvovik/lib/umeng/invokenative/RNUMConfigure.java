// Stand-in for the Umeng init helper (the common SDK's configure bridge), which no registry serves;
// written from the app's callers. It keeps the settings it is given; nothing is reported from this host.
package com.obvovik.lib.umeng.invokenative;

import android.content.Context;
import com.umeng.analytics.MobclickAgent;

public class RNUMConfigure {
    private static String appKey;
    private static String channel;
    private static MobclickAgent.PageMode pageMode;
    private static boolean logEnabled;

    public static void init(Context context, String appkey, String channel, int type, String secret,
                            MobclickAgent.PageMode pageMode) {
        RNUMConfigure.appKey = appkey;
        RNUMConfigure.channel = channel;
        RNUMConfigure.pageMode = pageMode;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
