/*
 * Resolves the IWrongTitleProvider service by interface type through ARouter on every call,
 * keeping no cached instance.
 */
package com.pelneren.mobile.wrongtitle.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class WrongTitleProviderFactory {

    public static IWrongTitleProvider provideWrongTitleProvider(){
        return ARouter.getInstance().navigation(IWrongTitleProvider.class);
    }

}
