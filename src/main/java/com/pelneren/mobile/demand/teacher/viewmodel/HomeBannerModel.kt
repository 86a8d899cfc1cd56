package com.pelneren.mobile.demand.teacher.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.activity.api.ActivityProviderFactory
import com.pelneren.mobile.activity.api.BannerAdModel
import com.pelneren.mobile.activity.api.callback.BannerAdCallback

/**
 * The teacher home's banner: the adverts of the activity provider, their images, and opening the
 * one tapped. [state] tells the banner layout when new images are there.
 */
class HomeBannerModel {
    enum class BannerState { LOADING, NORMAL, EMPTY, ERROR }

    @JvmField
    val state = ObservableField(BannerState.LOADING)

    private var ads: List<BannerAdModel> = emptyList()

    fun getBannerImgs(): List<String> = ads.map { it.image ?: "" }

    fun refreshBanner() {
        val provider = ActivityProviderFactory.provideActivityApiProvider() ?: return
        state.set(BannerState.LOADING)
        provider.getBannerAd(object : BannerAdCallback {
            override fun onResult(adList: List<BannerAdModel>?) {
                ads = adList?.filterNotNull() ?: emptyList()
                state.set(if (ads.isEmpty()) BannerState.EMPTY else BannerState.NORMAL)
            }

            override fun onError() {
                state.set(BannerState.ERROR)
            }
        })
    }

    fun routeAd(position: Int) {
        val ad = ads.getOrNull(position) ?: return
        ActivityProviderFactory.provideActivityApiProvider()?.routeAd(ad.ad_name ?: "", ad.url ?: "")
    }
}
