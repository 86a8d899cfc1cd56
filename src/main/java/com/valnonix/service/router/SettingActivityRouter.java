/*
 * Opens the app settings screen by building an ARouter postcard for APP_SETTING and navigating
 * from the caller's context.
 */
package com.valnonix.service.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 设置
 */

public class SettingActivityRouter {

    public final static String APP_SETTING = "/app/setting";

    public static void gotoSettingActivity(Context context) {
        ARouter.getInstance().build(SettingActivityRouter.APP_SETTING).navigation(context);
    }

}
