package com.obvovik.xycommon.helpers;

import android.content.Context;

import com.obvovik.lib.umeng.invokenative.RNUMConfigure;
import com.pelneren.base.config.env.Env;
import com.umeng.analytics.MobclickAgent;

/**
 * Starts the usage statistics as the current app's UMInit does: the build channel, a phone, pages
 * tracked automatically, SDK logging off.
 */
public class UmengConfigHelper {

    public static void start(Context context) {
        RNUMConfigure.init(context, "YOUR_UMENG_APP_KEY", Env.getChannel(context), 1, null,
                MobclickAgent.PageMode.AUTO);
        RNUMConfigure.setLogEnabled(false);
    }
}
