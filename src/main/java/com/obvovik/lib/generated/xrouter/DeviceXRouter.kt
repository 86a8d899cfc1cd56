/*
 * Fetches the device and pen providers from ARouter by interface type, and opens the device
 * selection page from a Context without extras.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.device.api.IDeviceProvider
import com.pelneren.mobile.device.api.IPenProvider

fun getDeviceProvider() = ARouter.getInstance().navigation(IDeviceProvider::class.java)

fun getPenProvider() = ARouter.getInstance().navigation(IPenProvider::class.java)

fun Context.gotoNewDeviceCheckActivity() {
    ARouter.getInstance().build("/device/select").navigation(this)
}
