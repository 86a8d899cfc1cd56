/*
 * ARouter provider contract that supplies a React Native host built for the given Application.
 */
package com.obvovik.xycommon.routes.providers;

import android.app.Application;
import android.support.annotation.Keep;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.facebook.react.ReactNativeHost;

@Keep
public interface IReactNativeHostProvider extends IProvider {
    ReactNativeHost getHost(Application application);
}
