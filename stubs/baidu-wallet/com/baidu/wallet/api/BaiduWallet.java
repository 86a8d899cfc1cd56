// Stand-in for the Baidu wallet and RIM SDK, which no registry serves; written from the app's callers.
package com.baidu.wallet.api;

import android.content.Context;

/** Baidu wallet. There is no wallet here: its H5 pages do not open. */
public class BaiduWallet {
    private static final BaiduWallet instance = new BaiduWallet();
    private String appId;

    public static BaiduWallet getInstance() {
        return instance;
    }

    public void initWallet(Context context, String id) {
        appId = id;
    }

    public void openH5Module(Context context, String url, boolean showShare) {
    }

    public void logout(Context context) {
    }
}
