/*
 * Defines route paths for setting screens and helpers that open three of them through ARouter,
 * each building a route from its path and navigating from the given context.
 */
package com.pelneren.mobile.setting.api

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

const val SETTING_MAIN = "/setting/main"

const val SETTING_NET_LINE = "/setting/netline"

const val SETTING_LOG_OFF = "/setting/log_off"

const val SETTING_ABOUT = "/setting/about"

fun gotoSettingActivity(context: Context) {
    ARouter.getInstance().build(SETTING_MAIN).navigation(context)
}

fun gotoNetLineSettingActivity(context: Context) {
    ARouter.getInstance().build(SETTING_NET_LINE).navigation(context)
}

fun gotoSettingLogOffActivity(context: Context) {
    ARouter.getInstance().build(SETTING_LOG_OFF).navigation(context)
}
