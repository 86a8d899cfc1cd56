/*
 * Static lookups that ask ARouter for the registered implementations of the domain-check and
 * foreground-state interfaces, with each call going through navigation again.
 */
package com.pelneren.mobile.domaincheck.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class DomainCheckProviderFactory {

    public static IDomainCheckProvider provideDomainCheckProvider(){
        return ARouter.getInstance().navigation(IDomainCheckProvider.class);
    }

    public static IForegroundProvider provideForegroundProvider(){
        return ARouter.getInstance().navigation(IForegroundProvider.class);
    }
}
