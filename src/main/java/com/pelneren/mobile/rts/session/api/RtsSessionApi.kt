/*
 * Route paths, extra keys and launch helpers for outgoing call screens, all sent through ARouter.
 * gotoSessionLoadingActivity calls gotoSessionLoadingActivityWithPic, which refuses while in a
 * classroom. It then waits for the RTS permission check, and only in that callback builds a
 * Postcard to the loading route carrying a StartImEntity plus any pictures, audio and video. A
 * non-activity context is swapped for the current FragmentActivity and the call is repeated.
 * gotoMultiSessionActivity opens the multi-session route with team data and has no permission
 * step.
 */
package com.pelneren.mobile.rts.session.api

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

import java.io.Serializable

const val RTS_SESSION_PROVIDER = "/session/session_provider"
const val RTS_SESSION_MULTI = "/session/multi"
/*
    拨打界面
 */
const val RTS_SESSION_LOADING = "/rts/loading"
/*
    bizs 会话界面
 */
const val RTS_SESSION_LOADING_BIZ = "/session/biz_session"

private const val TAG = "RtsSessionApi"

/**
 * Extra keys shared between these launchers and the screens that read them.
 * KEY_SESSION_CALL_IN_COURSE_STU_HEAD holds the same text used literally in
 * gotoMultiSessionActivity.
 */
const val KEY_SESSION_CALL_ENTITY = "startImEntity"
const val KEY_SESSION_CALL_ENTITY_VIDEO = "startImEntityVideos"
const val KEY_SESSION_CALL_ENTITY_PICS = "startImEntityPics"
const val KEY_SESSION_CALL_IN_COURSE_STU_HEAD = "inCourseStuHeadUrls"
const val KEY_SESSION_CALL_ENTITY_AUDIO = "startImEntityAudios"
const val KEY_GREEN_CHANNEL_FOR_CLASS_INTERCEPTOR = "KEY_GREEN_CHANNEL_FOR_CLASS_INTERCEPTOR"

/**
 * 直接启动会话页面，有可能被拦截器拦截
 */
fun gotoSessionLoadingActivity(context: Context, session: PaySession) {
  // Passing true picks the three-argument overload; a two-argument call here would resolve back to
  // this function and recurse.
  gotoSessionLoadingActivity(context, session, true)
}

fun gotoSessionLoadingActivity(context: Context, session: PaySession, showConfigDialog: Boolean = true) {
  val startImEntity = StartImEntity(session.peerId)
  startImEntity.launchFrom = session.launchFrom
  // Only peerId and launchFrom come from the session, so this is a plain outgoing call with no
  // demand, no media, needCall true and receiveCall false.
  gotoSessionLoadingActivityWithPic(context, session.peerId, null, false, session.launchFrom, null,
      null, null, true, showConfigDialog, receiveCall = false)
}

fun gotoSessionLoadingActivityWithPic(context: Context,
                                      peerId: String,
                                      demandId: String? = null,
                                      demandCall: Boolean = false,
                                      launchFrom: LaunchFrom? = null,
                                      picItem: List<ErrorItem>? = null,
                                      videoUrls: ArrayList<VideoItem>? = null,
                                      audioUrls: ArrayList<String>? = null,
                                      needCall: Boolean = true,
                                      showConfigDialog: Boolean = true,
                                      receiveCall: Boolean = false) {
  val startImEntity = StartImEntity(peerId)
  startImEntity.demandId = demandId
  startImEntity.launchFrom = launchFrom
  startImEntity.isDemandCall = demandCall
  // While in a classroom the user gets a toast, worded by whether they are a student, and no
  // screen opens.
  if (OnCourseActivityStack.isInClassRoom()) {
        val msg = if(UserBasicInfo.getInstance().isStudent) context.getString(R.string.rts_ccl_219) else context.getString(R.string.rts_ccl_220)
    ToastUtil.show(msg)
    return
  }
  // Navigation happens only inside the permission callback, so if the permission provider is null
  // or the check never calls back, nothing opens.
  if (context is FragmentActivity) {
    ServiceProviderFactory.getPermissionProvider()?.checkPermissionForRts(context, {
      val postCard = ARouter.getInstance()
          .build(RTS_SESSION_LOADING)
          .withSerializable(KEY_SESSION_CALL_ENTITY, startImEntity)
          .withBoolean("needCall", needCall)
          .withBoolean("receiveCall", receiveCall)
      picItem?.let {
        // The list must also be Serializable at runtime, such as an ArrayList, or this cast throws
        // ClassCastException.
        postCard.withSerializable(KEY_SESSION_CALL_ENTITY_PICS, picItem as Serializable)
      }
      audioUrls?.let {
        postCard.withStringArrayList(KEY_SESSION_CALL_ENTITY_AUDIO, audioUrls)
      }
      videoUrls?.let {
        postCard.withParcelableArrayList(KEY_SESSION_CALL_ENTITY_VIDEO, videoUrls)
      }
      // The green-channel flag is added only when showConfigDialog is false; otherwise the extra
      // is absent rather than false.
      if (!showConfigDialog) {
        postCard.withBoolean(KEY_GREEN_CHANNEL_FOR_CLASS_INTERCEPTOR, true)
      }
      MyLog.i(TAG, "gotoSessionLoadingActivityWithPic")
      postCard.navigation(context)
    })
  } else {
    // not an activity context: fall back to the current foreground activity
    val applicationContext = context.applicationContext
    // The repeated call gets a FragmentActivity, so it takes the first branch and cannot recurse
    // again. If the application is no CurrentActivityProvider, or the current activity is null or
    // not a FragmentActivity, the request is dropped without a message.
    if (applicationContext is CurrentActivityProvider) {
      var activity = applicationContext.currentActivity.get()
      if (activity is FragmentActivity) {
        gotoSessionLoadingActivityWithPic(activity,
            peerId, demandId, demandCall, launchFrom,
            picItem,
            videoUrls,
            audioUrls,
            needCall,
            showConfigDialog,
            receiveCall)
      }
    }
    return
  }
}

/**
 * Builds the same Postcard as the activity branch above, but from a ready StartImEntity and
 * without the classroom check or audio extras.
 */
private fun internalGotoLoading(context: FragmentActivity,
                                startImEntity: StartImEntity,
                                picItem: List<ErrorItem>? = null,
                                videoUrls: ArrayList<VideoItem>? = null,
                                needCall: Boolean = true,
                                showConfigDialog: Boolean = true,
                                receiveCall: Boolean = false) {
  ServiceProviderFactory.getPermissionProvider()?.checkPermissionForRts(context, {
    val postCard = ARouter.getInstance()
        .build(RTS_SESSION_LOADING)
        .withSerializable(KEY_SESSION_CALL_ENTITY, startImEntity)
        .withBoolean("needCall", needCall)
        .withBoolean("receiveCall", receiveCall)
    picItem?.let {
      postCard.withSerializable(KEY_SESSION_CALL_ENTITY_PICS, picItem as Serializable)
    }
    videoUrls?.let {
      postCard.withParcelableArrayList(KEY_SESSION_CALL_ENTITY_VIDEO, videoUrls)
    }
    if (!showConfigDialog) {
      postCard.withBoolean(KEY_GREEN_CHANNEL_FOR_CLASS_INTERCEPTOR, true)
    }
    MyLog.i(TAG, "internalGotoLoading")
    postCard.navigation(context)
  })
}

fun gotoMultiSessionActivity(c: Context,
                             teamId: String?,
                             imId: String?,
                             count: Int,
                             peerName: String?,
                             peerPortrait: String?,
                             onlineStuHeadUrls: ArrayList<String>?) {
  // The route string equals RTS_SESSION_MULTI; null strings and a null head-url list are put in as
  // given.
  ARouter.getInstance()
      .build("/session/multi")
      .withString("teamId", teamId)
      .withString("imId", imId)
      .withString("peerName", peerName)
      .withInt("count", count)
      .withString("peerPortrait", peerPortrait)
      .withStringArrayList("inCourseStuHeadUrls", onlineStuHeadUrls)
      .navigation(c)
}
