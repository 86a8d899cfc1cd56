// Stand-in for the Baidu wallet and RIM SDK, which no registry serves; written from the app's callers.
package com.baidu.wallet.lightapp.base;

import com.baidu.wallet.lightapp.business.BaseLightAppImpl;

/** Holds the app's light-app services. */
public class LightAppWrapper {
    private static final LightAppWrapper instance = new LightAppWrapper();
    private BaseLightAppImpl impl;

    public static LightAppWrapper getInstance() {
        return instance;
    }

    public void initLightApp(BaseLightAppImpl lightApp) {
        impl = lightApp;
    }
}
