/*
 * Declares an ARouter service that opens staging by key, initialises it and logs out, each given a
 * Context.
 */
package com.valnonix.service.staging;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStagingProvider extends IProvider {
    void openBaiduStaging(Context context, String key);
    void initBaiduStaging(Context context);
    void logoutBaiduStaging(Context context);
}
