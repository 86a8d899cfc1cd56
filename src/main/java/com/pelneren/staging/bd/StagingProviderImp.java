/*
 * ARouter service at /staging/provider that maps the IStagingProvider calls onto BDStaging setup
 * and onto BaiduWallet's H5 module and logout.
 */
package com.pelneren.staging.bd;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.wallet.api.BaiduWallet;
import com.valnonix.service.staging.IStagingProvider;

@Route(path = "/staging/provider")
public class StagingProviderImp implements IStagingProvider {
    @Override
    public void initBaiduStaging(Context context) {
        BDStaging.init(context);
    }

    @Override
    public void openBaiduStaging(Context context, String Result) {
        BaiduWallet.getInstance().openH5Module(context, Result, false);
    }

    @Override
    public void logoutBaiduStaging(Context context) {
        BaiduWallet.getInstance().logout(context);
    }

    /**
     * The ARouter init hook does nothing; wallet setup runs only when initBaiduStaging is called.
     */
    @Override
    public void init(Context context) {

    }
}
