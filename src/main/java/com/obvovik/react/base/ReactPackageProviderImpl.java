/*
 * Registers an ARouter provider at path "/provider/reactpackage" in group "provider". init does
 * nothing, and every getHost call builds a new XYReactNativeHost for the given application.
 */
package com.obvovik.react.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.ReactNativeHost;
import com.obvovik.xycommon.routes.providers.IReactNativeHostProvider;

@Route(path = "/provider/reactpackage", group = "provider")
public class ReactPackageProviderImpl implements IReactNativeHostProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public ReactNativeHost getHost(Application application) {
        return new XYReactNativeHost(application);
    }
}
