/*
 * Opens two notification screens through ARouter and looks up the push alert provider service by
 * its interface. The two navigation helpers take the same arguments but use different route paths
 * and extra keys, so each receiving screen must read the key that matches its route.
 */
package com.pelneren.mobile.notify.api

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object NotifyApi {
    const val SYSTEM_NOTIFICATION = "/notify/system_notification"
    const val SYSTEM_NOTIFICATION2 = "/notify/accid_system_notification"

    const val KEY_GROUP = "group"

    /**
     * The accid argument is sent under the key groupId, not accid.
     */
    fun gotoSystemNotificationActivityByGroupId(context: Context, accid: String, title: String) {
        ARouter.getInstance()
                .build(SYSTEM_NOTIFICATION)
                .withString("groupId", accid)
                .withString("title", title)
                .navigation(context)
    }

    fun gotoSystemNotificationActivity(context: Context, accid: String, title: String) {
        ARouter.getInstance()
                .build(SYSTEM_NOTIFICATION2)
                .withString("accid", accid)
                .withString("title", title)
                .navigation(context);
    }
}

/**
 * The provider is resolved on each call, and nothing is cached here.
 */
fun getPushAlertProvider() = ARouter.getInstance().navigation(PushAlertProvider::class.java)

/** The same lookup as getPushAlertProvider, read as a property. */
@get:JvmName("pushAlertProvider")
val pushAlertProvider: PushAlertProvider?
    get() = getPushAlertProvider()
