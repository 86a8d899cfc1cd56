package com.pelneren.mobile.activity.api

import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The older splash ad view (SplashAdView, "/activity/ad"): init, then get the view, then loadUrl; the listener hears
 * skip and a click on the ad.
 */
interface ISplashAdView : IProvider {
    fun setOnAdListener(listener: SplashAdListener?)

    fun get(): View

    fun loadUrl(id: String?, title: String?, imageUrl: String?, routerUrl: String?, maxLoadTime: Int, adDuration: Int, showSkipBtn: Boolean)
}
