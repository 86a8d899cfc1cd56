package com.pelneren.mobile.activity.api

import com.alibaba.android.arouter.launcher.ARouter

object ActivityProviderFactory {
    /**
     * These getters look up the provider through ARouter on every access; nothing is cached in
     * this object.
     */
    val activitySplashAdViewProvider: IActivitySplashAdViewProvider
        get() = ARouter.getInstance().navigation(IActivitySplashAdViewProvider::class.java)

    val activityLuckyMoneyProvider: IActivityLuckyMoneyProvider
        get() = ARouter.getInstance().navigation(IActivityLuckyMoneyProvider::class.java)

    fun provideActivityApiProvider(): IActivityApiProvider? {
        return ARouter.getInstance().navigation(IActivityApiProvider::class.java)
    }

    /** The splash advert view provider, or null when none is registered (the splash then goes on at once). */
    @JvmName("activitySplashAdViewProviderOrNull")
    fun getActivitySplashAdViewProvider(): IActivitySplashAdViewProvider? =
        ARouter.getInstance().navigation(IActivitySplashAdViewProvider::class.java)
}
