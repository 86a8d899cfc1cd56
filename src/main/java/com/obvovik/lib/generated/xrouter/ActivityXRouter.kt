/*
 * Top-level getters that look up activity-related service implementations through ARouter's
 * service registry, keyed by interface class.
 */
package com.obvovik.lib.generated.xrouter

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.activity.api.IActivityApiProvider
import com.pelneren.mobile.activity.api.IActivityLuckyMoneyProvider
import com.pelneren.mobile.activity.api.IActivitySplashAdViewProvider

/**
 * The return type is nullable because ARouter yields null when no implementation is registered for
 * the interface, so callers must handle that case.
 */
fun getActivityApiProvider(): IActivityApiProvider? =
    ARouter.getInstance().navigation(IActivityApiProvider::class.java)


fun getActivityLuckyMoneyProvider(): IActivityLuckyMoneyProvider? =
    ARouter.getInstance().navigation(IActivityLuckyMoneyProvider::class.java)


fun getActivitySplashAdViewProvider(): IActivitySplashAdViewProvider? =
    ARouter.getInstance().navigation(IActivitySplashAdViewProvider::class.java)
