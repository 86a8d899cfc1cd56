/*
 * Gives an ARouter shortcut that opens the HTML page screen with optional extras, and a lookup of
 * the web view provider service.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.webview.api.IWebViewProvider

@JvmOverloads
fun Context.gotoWebViewActivity(url: String? = null, title: String? = null,
    data: String? = null,
    hideRightTitle: Boolean? = null,
    finishOnBackpress: Boolean? = null,
    landscape: Boolean? = null,
    headers: Any? = null) {
    ARouter.getInstance().build("/webview/html_activity").also {path ->url?.let {path.withString("url",it)}
    title?.let {path.withString("title",it)}
    data?.let {path.withString("data",it)}
    hideRightTitle?.let {path.withBoolean("hideRightTitle",it)}
    finishOnBackpress?.let {path.withBoolean("finishOnBackpress",it)}
    landscape?.let {path.withBoolean("landscape",it)}
    // headers is the only extra sent through withObject. ARouter turns it into a JSON string
    // through a registered SerializationService, so the page must parse it back.
    headers?.let {path.withObject("headers",it)}
    }.navigation(this)
}

fun getWebViewProvider(): IWebViewProvider? {
    return ARouter.getInstance().navigation(IWebViewProvider::class.java)
}
