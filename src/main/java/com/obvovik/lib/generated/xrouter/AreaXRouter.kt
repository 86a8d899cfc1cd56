/*
 * Looks up the ILocationProvider service through ARouter by interface type, and the result is
 * nullable.
 */
package com.obvovik.lib.generated.xrouter

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.area.api.ILocationProvider

fun getLocationProvider(): ILocationProvider? {
	return ARouter.getInstance().navigation(ILocationProvider::class.java)
}
