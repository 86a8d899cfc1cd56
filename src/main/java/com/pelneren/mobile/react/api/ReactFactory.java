/*
 * Looks up and returns the IReactProvider implementation registered with ARouter.
 */
package com.pelneren.mobile.react.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReactFactory {

    public static IReactProvider provideReactProvider() {
        return ARouter.getInstance().navigation(IReactProvider.class);
    }
}
