/*
 * Returns whatever IActivityApiProvider ARouter's service lookup resolves for that interface type;
 * nothing is held between calls.
 */
package com.pelneren.mobile.activity.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityApiFactory {
    public static IActivityApiProvider provideActivityApiProvider() {
        return ARouter.getInstance().navigation(IActivityApiProvider.class);
    }
}
