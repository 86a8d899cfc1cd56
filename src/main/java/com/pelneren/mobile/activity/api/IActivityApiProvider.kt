package com.pelneren.mobile.activity.api

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.activity.api.callback.BannerAdCallback
import com.pelneren.mobile.activity.api.callback.IAdCallback
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback
import com.pelneren.mobile.activity.api.callback.SplashAdCallback

/**
 * The home screens' adverts: banner, pop-up advert for the selected tab, flow ball and opening an
 * advert's link. Looked up by type through ARouter (ActivityProviderFactory); init comes first.
 */
interface IActivityApiProvider : IProvider {
    fun getBannerAd(bannerAdCallback: BannerAdCallback)

    fun routeAd(title: String, routerUrl: String)

    fun showFlowBallByIndex(viewGroup: ViewGroup, index: Int)

    fun popAdOnTabSelected(context: Context, manager: FragmentManager, index: Int)

    /** The start screen's advert, or null when none answers within maxTime ms. */
    fun getSplashAd(maxTime: Int, callback: SplashAdCallback)

    /** Marks an advert as seen (one shown once is not shown again). */
    fun readAd(id: String)

    /** The older provider's forms (activity.ActivityApiProviderImpl): the pop ad of a tab index with its callback. */
    fun getPopAdByIndex(appType: Int, fragmentManager: FragmentManager, callback: IAdCallback)

    /** The flow ball of a tab index, its taps handed to the callback. */
    fun showFlowBallByIndex(viewGroup: ViewGroup, appType: Int, callback: IFlowBallCallback)

    fun readFlowBall(appType: Int)
}
