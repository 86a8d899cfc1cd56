@file:JvmName("PushMessageRouterKt")

package com.pelneren.mobile.im.chat.notify

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A clicked IM notice that names no chat opens the app through its start screen (/home/start), which
 * goes on to the home of the signed-in user.
 */
fun routerLaunch(context: Context) {
    ARouter.getInstance()
            .build("/home/start")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(context)
}
