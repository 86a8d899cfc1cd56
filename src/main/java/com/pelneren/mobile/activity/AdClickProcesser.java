/*
 * Opens the destination of a clicked ad by the prefix of its jump URL. An address starting with
 * "http" opens in the app's web view under the given title. One starting with JYXB goes through
 * ARouter, with any failure only logged. Any other value does nothing.
 */
package com.pelneren.mobile.activity;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.lib.logger.MyLog;

public class AdClickProcesser {

    private static final String HTTP = "http";
    private static final String JYXB = "valnonix";


    /**
     * H5跳转使用AppActivityRouter跳转
     */
    public static void routeAd(String title, String jumpUrl) {

        // Null and empty URLs return here, so neither router ever sees them.
        if (TextUtils.isEmpty(jumpUrl)) {//url can not be null
            return;
        }

        // A plain prefix check, so an "https" address also matches and opens in the web view.
        if (jumpUrl.startsWith(HTTP)) {
            AppActivityRouter.gotoWebViewActivity(title, jumpUrl);
        } else if (jumpUrl.startsWith(JYXB)) {
            // Throwable is caught, so a malformed URI or a failed navigation only logs its message
            // and never reaches the caller.
            try {
                ARouter.getInstance().build(Uri.parse(jumpUrl)).navigation();
            } catch (Throwable e1) {
                MyLog.e(e1.getMessage());
            }
        }
    }
}
