/*
 * Registers an IReactProvider at ARouter path /react/provider. Update checks, bundle updates and
 * observer registration are all passed straight to the JsbundleHotFixManager singleton, so every
 * caller shares one observer list. The init method does nothing, so no call order is needed before
 * using the other methods.
 */
package com.obvovik.react;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.ReactNativeHost;
import com.pelneren.mobile.react.api.IReactProvider;
import com.pelneren.mobile.react.api.Observer;
import com.pelneren.mobile.react.api.callback.NeedUpdateCallback;
import com.pelneren.mobile.react.api.event.JsbundleFixedEvent;
import com.obvovik.react.base.XYReactNativeHost;
import com.obvovik.react.hotfix.JsbundleHotFixManager;

@Route(path = "/react/provider")
public class ReactProviderImpl implements IReactProvider {

    @Override
    public void init(Context context) {

    }


    @Override
    public void checkNeedUpdate(NeedUpdateCallback callback) {
        JsbundleHotFixManager.getInstance().checkNeedUpdate(callback);
    }

    @Override
    public void updateJsBundle(String buildJson) {
        JsbundleHotFixManager.getInstance().updateJsBundle(buildJson);
    }

    @Override
    public void register(Observer<JsbundleFixedEvent> observer) {
        JsbundleHotFixManager.getInstance().register(observer);
    }

    @Override
    public void unRegister(Observer<JsbundleFixedEvent> observer) {
        JsbundleHotFixManager.getInstance().unRegister(observer);
    }

    /**
     * A new XYReactNativeHost is built on each call, so a caller that wants one shared React
     * instance must keep the returned host itself.
     */
    @Override
    public ReactNativeHost getHost(Application application) {
        return new XYReactNativeHost(application);
    }
}
