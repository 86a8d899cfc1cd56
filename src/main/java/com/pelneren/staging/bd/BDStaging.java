/*
 * Initializes the Baidu wallet, its light-app layer with XYLightAppImpl as the location provider,
 * and the RIM component with an options map keyed by rimid.
 */
package com.pelneren.staging.bd;

import android.content.Context;

import com.baidu.fsg.api.BaiduRIM;
import com.baidu.wallet.api.BaiduWallet;
import com.baidu.wallet.lightapp.base.LightAppWrapper;

import java.util.HashMap;

public class BDStaging {

    private static final String RIM_KEY = "rimid";

    public static void init(Context context) {

        /**
         * 初始化百度付款
         */
        BaiduWallet.getInstance().initWallet(context, "YOUR_WALLET_APP_ID");
        LightAppWrapper.getInstance().initLightApp(new XYLightAppImpl());//初始化定位功能

        // RIM takes its settings as a map; only the id under RIM_KEY is set.
        HashMap<String, Object> options = new HashMap<String, Object>();
        options.put(RIM_KEY, "YOUR_RIM_ID");
        BaiduRIM.getInstance().initRIM(context, options);

    }
}
