/*
 * Looks up wallet service implementations through ARouter by interface type and holds three extra
 * key names. Each lookup returns null when no implementation of that interface is registered, so
 * callers must check before use.
 */
package com.pelneren.mobile.wallet.api

import com.alibaba.android.arouter.launcher.ARouter

const val KEY_ORDER_NAME = "orderName"

const val KEY_TEACHER_ID = "teacherId"

const val KEY_SHOW_PAY = "showOptions"

fun provideShrinkTipView(): IShrinkTipViewProvider? {
    return ARouter.getInstance().navigation(IShrinkTipViewProvider::class.java)
}

object WalletFactory{
    /**
     * 获取路由的bill
     */
    fun provideWalletProvider(): IBillProvider? {
        return ARouter.getInstance().navigation(IBillProvider::class.java)
    }

    /**
     * 获取路由的pay
     */
    fun providePayProvider(): IWalletPayProvider?{
        return ARouter.getInstance().navigation(IWalletPayProvider::class.java)
    }


}
