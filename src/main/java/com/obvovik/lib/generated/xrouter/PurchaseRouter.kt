/*
 * Launches the open-course purchase screens and the WeChat guide through ARouter. Every function
 * follows one path: build a postcard for a fixed route, add each non-null argument as an extra
 * whose key matches its parameter name, and navigate from the receiver Context only after all
 * extras are attached. @JvmOverloads gives Java callers overloads that drop trailing arguments,
 * and the dropped ones arrive as absent keys.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

/** [buyOpenCourseActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoBuyOpenCourseActivity(id: String? = null, promotionId: String? = null, orderSource: Int? = null) {
    val postcard = ARouter.getInstance().build("/public_class/buy")
    if (id != null) postcard.withString("id", id)
    if (promotionId != null) postcard.withString("promotionId", promotionId)
    // orderSource goes in as an int extra; passing 0 still adds the key, and only null leaves it
    // out.
    if (orderSource != null) postcard.withInt("orderSource", orderSource)
    postcard.navigation(this)
}
/** [buyOpenCourseSuccessActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoBuyOpenCourseSuccessActivity(orderId: String? = null, courseId: String? = null, hasTextBook: Boolean? = null, assistantWX: String? = null, assistantWXUrl: String? = null) {
    val postcard = ARouter.getInstance().build("/public_class/buy_success")
    if (orderId != null) postcard.withString("orderId", orderId)
    if (courseId != null) postcard.withString("courseId", courseId)
    if (hasTextBook != null) postcard.withBoolean("hasTextBook", hasTextBook)
    if (assistantWX != null) postcard.withString("assistantWX", assistantWX)
    // These five keys repeat the first five of gotoQRCodeBuyOpenCourseActivity, with identical
    // names and types.
    if (assistantWXUrl != null) postcard.withString("assistantWXUrl", assistantWXUrl)
    postcard.navigation(this)
}
/** [qRCodeBuyOpenCourseActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoQRCodeBuyOpenCourseActivity(orderId: String? = null, courseId: String? = null, hasTextBook: Boolean? = null, assistantWX: String? = null, assistantWXUrl: String? = null, onSuccess: String? = null, onFail: String? = null) {
    val postcard = ARouter.getInstance().build("/public_class/qrpay")
    if (orderId != null) postcard.withString("orderId", orderId)
    if (courseId != null) postcard.withString("courseId", courseId)
    if (hasTextBook != null) postcard.withBoolean("hasTextBook", hasTextBook)
    if (assistantWX != null) postcard.withString("assistantWX", assistantWX)
    if (assistantWXUrl != null) postcard.withString("assistantWXUrl", assistantWXUrl)
    if (onSuccess != null) postcard.withString("onSuccess", onSuccess)
    // onSuccess and onFail are carried as plain strings, and what they mean is decided by the
    // destination screen.
    if (onFail != null) postcard.withString("onFail", onFail)
    postcard.navigation(this)
}
/** [weChatGuideActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoWeChatGuideActivity(hasTextBook: Boolean? = null, wechatId: String? = null, qrcodeUrl: String? = null, courseId: String? = null) {
    val postcard = ARouter.getInstance().build("/purchase/wechat_guide")
    if (hasTextBook != null) postcard.withBoolean("hasTextBook", hasTextBook)
    if (wechatId != null) postcard.withString("wechatId", wechatId)
    if (qrcodeUrl != null) postcard.withString("qrcodeUrl", qrcodeUrl)
    if (courseId != null) postcard.withString("courseId", courseId)
    // When the receiver is not an Activity, ARouter adds the new-task flag itself, so this call
    // also works from an application Context.
    postcard.navigation(this)
}
