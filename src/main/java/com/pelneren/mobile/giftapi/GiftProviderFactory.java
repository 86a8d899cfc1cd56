/*
 * Looks up the GiftProvider2 implementation from ARouter by its interface type on every call.
 */
package com.pelneren.mobile.giftapi;

import com.alibaba.android.arouter.launcher.ARouter;

public class GiftProviderFactory {
    public static GiftProvider2 getGiftProvider2() {
        return ARouter.getInstance().navigation(GiftProvider2.class);
    }
}
