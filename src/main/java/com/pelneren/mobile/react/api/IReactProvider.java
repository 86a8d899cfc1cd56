/*
 * Service contract, looked up through ARouter, for getting a ReactNativeHost, checking whether a
 * JS bundle update is needed, applying one by name, and adding or removing observers of
 * bundle-fixed events.
 */
package com.pelneren.mobile.react.api;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.facebook.react.ReactNativeHost;
import com.pelneren.mobile.react.api.callback.NeedUpdateCallback;
import com.pelneren.mobile.react.api.event.JsbundleFixedEvent;

public interface IReactProvider extends IProvider {
    ReactNativeHost getHost(Application application);
    void checkNeedUpdate(NeedUpdateCallback callback);
    void updateJsBundle(String bundleName);
    void register(Observer<JsbundleFixedEvent> observer);
    void unRegister(Observer<JsbundleFixedEvent> observer);
}
