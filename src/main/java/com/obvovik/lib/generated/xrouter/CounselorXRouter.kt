/*
 * Offers ARouter shortcuts for counselor pages: a property that looks up the consultant provider
 * on every read, and Context extensions that open routes under "/counselor". The comment and
 * detail pages put consultId as a String extra only when it is non-null.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.counselor.api.IConsultantProvider

/**
 * Declared non-null, so a missing registration throws on read, and there is no nullable find form.
 */
val consultantProvider: IConsultantProvider get() = ARouter.getInstance().navigation(IConsultantProvider::class.java)

@JvmOverloads
fun Context.gotoConsultCommentActivity(consultId: String?=null) {
    ARouter.getInstance().build("/counselor/comment").apply {
        if (null != consultId) {
            this.withString("consultId", consultId)
        }
    }.navigation(this)
}

fun Context.gotoConsultantChooseActivity() {
    ARouter.getInstance().build("/counselor/choose").navigation(this)
}

@JvmOverloads
fun Context.gotoConsultantDetailActivity(consultId: String?=null) {
    ARouter.getInstance().build("/counselor/detail").apply {
        if (null != consultId) {
            this.withString("consultId", consultId)
        }
    }.navigation(this)
}
