/*
 * Looks up the IXYRtsProvider implementation through ARouter navigation by interface class.
 */
package com.obvovik.xyrts.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class XYRtsProviderFactory {
    public static IXYRtsProvider getXYRtsProvider() {
        return ARouter.getInstance().navigation(IXYRtsProvider.class);
    }
}
