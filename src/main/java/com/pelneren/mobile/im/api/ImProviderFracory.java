/*
 * Fetches whichever IImProvider implementation ARouter has registered, looked up by interface
 * type.
 */
package com.pelneren.mobile.im.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class ImProviderFracory {
    public static IImProvider getContactProvider(){
        return ARouter.getInstance().navigation(IImProvider.class);
    }
}
