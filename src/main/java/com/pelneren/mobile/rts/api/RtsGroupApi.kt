/*
 * Routing helpers for multi-person session pages through ARouter. The path constants name the
 * destinations, and the KEY_ constants name the media extras. The receiver function forwards team,
 * IM and peer details together with a count and head URLs. Both loading-page functions first
 * refuse to navigate while OnCourseActivityStack reports being in a classroom, unless ignoreCheck
 * is true; instead they show a toast chosen by whether the user is a student. The longer overload
 * also passes user and account id lists plus optional pictures, videos and audios.
 */
package com.pelneren.mobile.rts.api

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.rts.group.api.R
import com.obvovik.lib.toastter.ToastUtil

const val RTS_MULTI_REPLAY_VIEW_PROVIEDR = "/multi/replay_view"
const val RTS_MULTI_TEMP_LOADING = "/multi/temp_loading"
const val RTS_MULTI_TEMP_TEA = "/multi/temp_tea"
const val RTS_MULTI_TEMP_STU = "/multi/temp_stu"
const val RTS_MULTI_SERIES_RECEIVER = "/multi/session_receiver"
/**
 * Extra keys for the media lists that the longer loading overload attaches.
 */
const val KEY_MULTI_CALL_ENTITY_PICS = "multiEntityPics"
const val KEY_MULTI_CALL_ENTITY_VIDEOS = "multiEntityVideos"
const val KEY_MULTI_CALL_ENTITY_AUDIOS = "multiEntityAudios"

/**
 * count goes as an Int extra; the nullable strings and the head URL list are put as they are.
 */
fun gotoMultiReceiverSessionActivity(c: Context, teamId: String?, imId: String?, count: Int,
                                     peerName: String?, peerPortrait: String?, onlineStuHeadUrls: ArrayList<String>?) {
    ARouter.getInstance().build(RTS_MULTI_SERIES_RECEIVER)
            .withString("teamId", teamId)
            .withString("imId", imId)
            .withString("peerName", peerName)
            .withInt("count", count)
            .withString("peerPortrait", peerPortrait)
            .withStringArrayList("onlineStuHeadUrls", onlineStuHeadUrls)
            .navigation(c)
}

fun gotoMultiTempTeaActivity(context: Context) {
    ARouter.getInstance().build(RTS_MULTI_TEMP_TEA).navigation(context)
}

fun gotoMultiTempStuActivity(context: Context) {
    ARouter.getInstance().build(RTS_MULTI_TEMP_STU).navigation(context)
}

/**
 * A four-argument call resolves to this overload, because the other one requires userIds and
 * accids.
 */
@JvmOverloads
fun gotoMultiTempLoadingActivity(context: Context, teamId: String, teamAccId: String?, ignoreCheck: Boolean = false) {
    // The guard returns before any route is built; e.g. with ignoreCheck false and isInClassRoom()
    // true, only the toast appears and nothing opens.
    if (ignoreCheck.not() && OnCourseActivityStack.isInClassRoom()) {
        // Students get rts_ccl_219, and every other user gets rts_ccl_220.
        val message = if (UserBasicInfo.getInstance().isStudent) {
            context.getString(R.string.rts_ccl_219)
        } else {
            context.getString(R.string.rts_ccl_220)
        }
        ToastUtil.show(message)
        return
    }
    ARouter.getInstance().build(RTS_MULTI_TEMP_LOADING)
            .withString("teamId", teamId)
            .withString("teamAccId", teamAccId)
            .navigation(context)
}

fun gotoMultiTempLoadingActivity(context: Context,
                                 teamId: String,
                                 teamAccId: String?,
                                 userIds: ArrayList<String>,
                                 accids: ArrayList<String>,
                                 ignoreCheck: Boolean = false,
                                 picUrls: ArrayList<String>? = null,
                                 videos: ArrayList<VideoItem>? = null,
                                 audios: ArrayList<String>? = null) {
    // Same classroom guard and toast choice as the shorter overload.
    if (ignoreCheck.not() && OnCourseActivityStack.isInClassRoom()) {
        val message = if (UserBasicInfo.getInstance().isStudent) {
            context.getString(R.string.rts_ccl_219)
        } else {
            context.getString(R.string.rts_ccl_220)
        }
        ToastUtil.show(message)
        return
    }
    // Null picUrls, videos or audios are put into the extras as they are; videos use
    // withParcelableArrayList, so VideoItem travels as Parcelable.
    ARouter.getInstance().build(RTS_MULTI_TEMP_LOADING)
            .withString("teamId", teamId)
            .withString("teamAccId", teamAccId)
            .withStringArrayList("userIds", userIds)
            .withStringArrayList("accids", accids)
            .withStringArrayList(KEY_MULTI_CALL_ENTITY_PICS, picUrls)
            .withParcelableArrayList(KEY_MULTI_CALL_ENTITY_VIDEOS, videos)
            .withStringArrayList(KEY_MULTI_CALL_ENTITY_AUDIOS, audios)
            .navigation(context)
}
