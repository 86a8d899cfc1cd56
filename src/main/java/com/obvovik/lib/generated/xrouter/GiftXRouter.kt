/*
 * Looks up the GiftProvider2 service through ARouter by its class, and the nullable return leaves
 * callers to handle the case where no provider is found.
 */
package com.obvovik.lib.generated.xrouter

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.giftapi.GiftProvider2

/*******************************************************************
 *
 * 自动生成，勿修改
 *
 *******************************************************************/



fun getGiftProvider2(): GiftProvider2?{
    return ARouter.getInstance()
        .navigation(GiftProvider2::class.java)
}
