package com.pelneren.mobile.activity.api

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.activity.api.callback.BannerAdCallback

/**
 * The home screens' adverts: banner, pop-up advert for the selected tab, flow ball and opening an
 * advert's link. Looked up by type through ARouter (ActivityProviderFactory); init comes first.
 */
interface IActivityApiProvider : IProvider {
    fun getBannerAd(bannerAdCallback: BannerAdCallback)

    fun routeAd(title: String, routerUrl: String)

    fun showFlowBallByIndex(viewGroup: ViewGroup, index: Int)

    fun popAdOnTabSelected(context: Context, manager: FragmentManager, index: Int)
}
