/*
 * Launches the replay screens through ARouter, copying arguments into extras under same-named keys
 * before navigating from the receiver Context.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

/**@@@@@@@@@@@@@@@@@@@@@@ [ReplayXRouter] @@@@@@@@@@@@@@@@@@@@@@@@@@
 * 描述 路由表
 */
/** 模拟观众入口 <br/>*/
fun Context.gotoFakeAudienceActivity(courseId: String) {
    val postcard = ARouter.getInstance().build("/replay/audience")
    // courseId is non-null here, so this route always carries the key, unlike the optional extras
    // below.
    postcard.withString("courseId", courseId)
    postcard.navigation(this)
}
/** 回放 跳转 <br/>*/
@JvmOverloads
fun Context.gotoReplayActivity(courseId: String? = null, courseType: String? = null, partnerLink: String? = null, index: Int? = null, startProgress: Int? = null) {
    val postcard = ARouter.getInstance().build("/replay/main")
    if (courseId != null) postcard.withString("courseId", courseId)
    if (courseType != null) postcard.withString("courseType", courseType)
    if (partnerLink != null) postcard.withString("partnerLink", partnerLink)
    if (index != null) postcard.withInt("index", index)
    // Example: gotoReplayActivity(courseId = "c1", index = 2) adds only courseId and index, and
    // the other three keys stay absent.
    if (startProgress != null) postcard.withInt("startProgress", startProgress)
    postcard.navigation(this)
}
