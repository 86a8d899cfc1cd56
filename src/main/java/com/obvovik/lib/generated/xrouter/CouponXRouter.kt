/*
 * Each Context extension builds an ARouter postcard for a fixed coupon route, copies every
 * non-null argument into it as a string extra, and navigates from the receiving Context. The
 * getter looks up the coupon service by interface type instead of opening a screen.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.couponapi.ICouponProvider

public fun Context.gotoCouponHomeActivity() {
    run {
		val  postcard = ARouter.getInstance().build("/coupon/home")
		postcard.navigation(this)
    }
}
public fun getCouponProvider(): ICouponProvider =
    ARouter.getInstance().navigation(ICouponProvider::class.java)
@JvmOverloads
public fun Context.gotoCouponSelectActivity(goodsId: String? = null, selectId:
		String? = null, promotionsId: String? = null) {
    run{
		val  postcard = ARouter.getInstance().build("/coupon/select")
		    goodsId?.let { postcard.withString("goodsId", goodsId) }
		    selectId?.let { postcard.withString("selectId", selectId) }
		    promotionsId?.let { postcard.withString("promotionsId", promotionsId) }
		postcard.navigation(this)
    }
}
