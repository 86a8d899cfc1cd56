/*
 * Turns a push message's custom JSON into a navigation. An http URL under link code 0 opens the
 * web view directly; otherwise the link code and its properties are handed on to the router link
 * screen. Parse or navigation errors are logged, not thrown.
 */
package com.pelneren.mobile.routerImpl.link

import android.content.Context
import com.alibaba.fastjson.JSON
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.mobile.webview.api.gotoH5
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity
import com.obvovik.lib.logger.MyLog

object LinkHandler {
    /**
     * 路由推送的消息处理
     */
    fun onRouterPushMessage(context: Context, customContent: String) {
        try {
            // A null parse result ends handling without any navigation.
            val content = JSON.parseObject(customContent, PushContent::class.java) ?: return
            // 替换成原始消息体
            content.originMsg = customContent

            val linkCode = content.linkCode

            if (linkCode == 0) {
                // 为0单独处理H5
                val url = content.url
                // A code of 0 without an http URL falls through to the link code route below.
                if (url?.startsWith("http") == true) {
                    gotoH5(context, url, true)
                    return
                }
            }

            content.linkCode?.let {
                gotoRouterLinkActivity(
                    context,
                    it,
                    content.linkProperties
                )
            }
        } catch (e: Exception) {
            MyLog.e(e.message)
        }
    }
}
