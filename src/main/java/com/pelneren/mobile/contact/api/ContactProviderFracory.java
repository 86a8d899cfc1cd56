package com.pelneren.mobile.contact.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class ContactProviderFracory {

    /**
     * Looks up the IContactProvider registered with ARouter by its interface.
     */
    public static IContactProvider getContactProvider(){
        return ARouter.getInstance().navigation(IContactProvider.class);
    }
}
