/*
 * Opens whatever ARouter route is registered at the upload-picture path, passing the given string
 * as the extra named "result".
 */
package com.obvovik.xyrts.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class XYRtsRouter {
    public static final String XY_RTS_UPLOADPIC = "/xy_rts/uploadpic";

    public static void gotoUploadPicActivity(Context context, String result) {
        ARouter.getInstance().build(XY_RTS_UPLOADPIC)
                .withString("result", result)
                .navigation(context);
    }
}
