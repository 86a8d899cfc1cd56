/*
 * Returns the ILocationProvider implementation that ARouter resolves by its interface type.
 */
package com.pelneren.mobile.area.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class LocationFactory {
    public static ILocationProvider provideLocationProvider() {
        return ARouter.getInstance().navigation(ILocationProvider.class);
    }
}
