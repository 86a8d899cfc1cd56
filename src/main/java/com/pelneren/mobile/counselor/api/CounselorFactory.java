/*
 * Looks up the ICounselorProvider implementation registered with ARouter, using its by-type
 * navigation.
 */
package com.pelneren.mobile.counselor.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class CounselorFactory {

    public static ICounselorProvider getCounselorProvider() {
        return ARouter.getInstance().navigation(ICounselorProvider.class);
    }
}
