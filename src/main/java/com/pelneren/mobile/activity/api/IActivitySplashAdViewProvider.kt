/*
 * ARouter service for the splash advert: loadUrl requests data for a listener, splashAdView
 * supplies the view, free releases resources.
 */
package com.pelneren.mobile.activity.api

import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface IActivitySplashAdViewProvider : IProvider {

    /**
     * 请求广告数据
     */
    fun loadUrl(listener: SplashAdListener?)

    /**
     * 释放资源
     */
    fun free()

    /**
     * 获取到闪屏广告View
     */
    val splashAdView: View
}
