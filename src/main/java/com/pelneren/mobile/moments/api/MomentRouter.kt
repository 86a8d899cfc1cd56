/*
 * Collects the ARouter paths of the moments screens and the wrapper functions that open them. Each
 * function builds a route for one path, attaches the extras the target screen reads under fixed
 * keys such as "momentId", "userId" or "msg", and navigates from the given context. Several
 * overloads reach the same path with different extras. The detail screen can get either an id or a
 * serialized moment, and the edit screen can get nothing or a forwarded message. The text and
 * audio full-scan entries share one private builder that always sends all three extras with fade
 * transitions.
 */
package com.pelneren.mobile.moments.api

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.im.ContentShare
import com.pelneren.mobile.moments.api.R

import java.io.Serializable

const val MOMENT_FULL_SCAN = "/moment/full_scan"//全屏查看
const val MOMENT_DETAIL = "/moment/moment_detail"//邻域详情
const val MOMENT_EDIT = "/moment/moment_edit"//发表邻域
const val MOMENT_FORWARD = "/moment/moment_forward"//转发邻域
const val MOMENT_NEW_MESSAGE = "/moment/moment_new_message"//邻域新消息
const val MOMENT_PERMISSION_SETTING = "/moment/moment_permission_setting"//邻域权限设置

const val MOMENT_PERSONAL = "/moment/personal"//个人邻域
const val MOMENT_FOLLOWED = "/moment/followed"//关注的邻域
const val KEY_MSG = "msg"//转发消息

const val MOMENT_HISTORY_ENTRANCE = "/moment/history_entrance"//我的邻域入口
const val MOMENT_BROWSING_HISTORY = "/moment/browsing_history"//邻域浏览记录
const val MOMENT_PRAISE_HISTORY = "/moment/praise_history"//邻域点赞记录
const val MOMENT_COMMENT_HISTORY = "/moment/comment_history"//邻域评论记录

//--------主动到详情页
fun gotoMomentDetailStickComment(context: Context, momentId: String, commentId: String) {
    // Adds commentId alongside momentId. The route is otherwise the same as in gotoMomentDetail.
    ARouter.getInstance().build(MOMENT_DETAIL).withString("momentId", momentId)
        .withString("commentId", commentId)
        .navigation(context)
}

fun gotoMomentDetail(context: Context, momentId: String) {
    ARouter.getInstance().build(MOMENT_DETAIL).withString("momentId", momentId)
        .navigation(context)
}

/**
 * The receiver form compiles to a static method taking Context and String, the same JVM signature
 * as the top-level gotoMomentDetail, so it needs its own JvmName to avoid a clash.
 */
@JvmName("gotoMomentDetailOf")
fun Context.gotoMomentDetail(momentId: String) = gotoMomentDetail(this, momentId)

/**
 * Sends the whole moment under the key "moment" instead of an id, so no momentId extra is set on
 * this route.
 */
fun gotoMomentDetail(context: Context, moment: Serializable) {
    ARouter.getInstance().build(MOMENT_DETAIL).withSerializable("moment", moment)
        .navigation(context)
}

fun gotoMomentEdit(context: Context) {
    ARouter.getInstance().build(MOMENT_EDIT).navigation(context)
}

/**
 * greenChannel makes ARouter skip its registered interceptors for this one navigation.
 */
fun gotoMomentEditGreenChannel(context: Context) {
    ARouter.getInstance().build(MOMENT_EDIT).greenChannel().navigation(context)
}

/**
 * Renamed for the JVM for the same reason as gotoMomentDetailOf: it would otherwise share a
 * signature with the top-level function.
 */
@JvmName("gotoMomentEditGreenChannelOf")
fun Context.gotoMomentEditGreenChannel() = gotoMomentEditGreenChannel(this)

/**
 * Forwards a message the caller has already built to the edit screen under KEY_MSG.
 */
fun gotoMsgForwardMoment(context: Context?, messageContent: Serializable) {
    ARouter.getInstance().build(MOMENT_EDIT).withSerializable(KEY_MSG, messageContent).navigation(context)
}

fun gotoMsgForwardMoment(context: Context?, url: String, htmTitle: String, imageUrl: String) {
    // An empty htmTitle makes the second field fall back to url. For htmTitle "" and url "u", the
    // first field is "" and the second is "u".
    val share = ContentShare(
        htmTitle,
        if (TextUtils.isEmpty(htmTitle)) url else htmTitle,
        url,
        imageUrl
    )
    ARouter.getInstance().build(MOMENT_EDIT).withSerializable(KEY_MSG, share).navigation(context)
}

fun gotoMsgForwardMoment(
    context: Context?,
    url: String,
    htmTitle: String,
    imageUrl: String,
    linkCode: Int,
    linkProperties: String
) {
    // Unlike the overload above, imageUrl is passed third and url fourth, followed by linkCode and
    // linkProperties.
    val share = ContentShare(
        htmTitle,
        if (TextUtils.isEmpty(htmTitle)) url else htmTitle,
        imageUrl,
        url,
        linkCode,
        linkProperties
    )
    ARouter.getInstance().build(MOMENT_EDIT).withSerializable(KEY_MSG, share).navigation(context)
}

/**
 * momentId is always sent. moment is optional and goes under the same "moment" key that the
 * serialized gotoMomentDetail overload uses.
 */
fun gotoMomentForward(context: Context, momentId: String, moment: Serializable? = null) {
    ARouter.getInstance().build(MOMENT_FORWARD).withString("momentId", momentId)
        .withSerializable("moment", moment)
        .navigation(context)
}

/**
 * 新消息
 */
fun gotoMomentNewMessage(context: Context) {
    ARouter.getInstance().build(MOMENT_NEW_MESSAGE).navigation(context)
}

/**
 * 邻域权限设置
 */
fun gotoMomentPermissionSetting(context: Context, userId: String, userType: Int) {
    // userType travels as an Int extra beside userId, the same pair that
    // gotoPersonalMomentsActivity sends.
    ARouter.getInstance().build(MOMENT_PERMISSION_SETTING)
        .withString("userId", userId)
        .withInt("userType", userType).navigation(context)
}

/**
 * 邻域浏览记录入口
 */
fun gotoMomentsBrowsingHistoryEntranceActivity(context: Context) {
    ARouter.getInstance().build(MOMENT_HISTORY_ENTRANCE).navigation(context)
}

/**
 * 邻域浏览记录
 */
fun gotoMomentsBrowsingHistoryActivity(context: Context) {
    ARouter.getInstance().build(MOMENT_BROWSING_HISTORY).navigation(context)
}

/**
 * 邻域点赞记录
 */
fun gotoMomentsPraiseHistoryActivity(context: Context) {
    ARouter.getInstance().build(MOMENT_PRAISE_HISTORY).navigation(context)
}

/**
 * 邻域评论记录
 */
fun gotoMomentsCommentHistoryActivity(context: Context) {
    ARouter.getInstance().build(MOMENT_COMMENT_HISTORY).navigation(context)
}

/**
 * 邻域关注记录
 */
fun gotoMomentsFollowedActivity(context: Context) {
    ARouter.getInstance().build(MOMENT_FOLLOWED).navigation(context)
}

/**
 * 我的邻域
 */
fun gotoPersonalMomentsActivity(context: Context, userId: String, userType: Int) {
    ARouter.getInstance().build(MOMENT_PERSONAL)
        .withString("userId", userId)
        .withInt("userType", userType)
        .navigation(context)
}

/**
 * Sends only text. audioTime stays 0 and playUrl keeps its default.
 */
fun gotoFullScanTextActivity(context: Context, textContent: String = "") {
    gotoFullScanActivity(context, textContent)
}

fun gotoFullScanAudioActivity(context: Context, audioTime: Int = 0, playUrl: String = "") {
    // Named arguments skip textContent, so the text extra keeps its default while the audio extras
    // are set.
    gotoFullScanActivity(context, audioTime = audioTime, playUrl = playUrl)
}

/**
 * All three extras are always written, so the screen receives default values for whichever kind
 * was not chosen. The fade animations come from this module's resources.
 */
private fun gotoFullScanActivity(context: Context, textContent: String = "", audioTime: Int = 0, playUrl: String = "") {
    ARouter
        .getInstance()
        .build(MOMENT_FULL_SCAN)
        .withString("textContent", textContent)
        .withInt("audioTime", audioTime)
        .withString("playUrl", playUrl)
        .withTransition(R.anim.fade_in, R.anim.fade_out)
        .navigation(context)
}

/**
 * Resolves the IMomentsProvider implementation through ARouter's lookup by interface type.
 */
fun provideMomentsProvider(): IMomentsProvider = ARouter.getInstance().navigation(IMomentsProvider::class.java)
