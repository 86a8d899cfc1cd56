/*
 * Opens the device-check screen by its ARouter path, and looks up the pen and device services by
 * interface type through ARouter.
 */
package com.pelneren.mobile.device.api

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The route path must match the path the target screen is registered under.
 */
const val DEVICE_CHECK_SELECT = "/device/select"

fun gotoDeviceCheck(context: Context) {
    ARouter.getInstance().build(DEVICE_CHECK_SELECT).navigation(context)
}


fun getPenProvider(): IPenProvider {
    return ARouter.getInstance().navigation(IPenProvider::class.java)
}

fun getDeviceProvider(): IDeviceProvider {
    return ARouter.getInstance().navigation(IDeviceProvider::class.java)
}
