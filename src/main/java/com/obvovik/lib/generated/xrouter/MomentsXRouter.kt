/*
 * Exposes the moments module's screens and services through ARouter, so callers need no
 * compile-time link to their classes. Each goto function is a Context extension that builds a
 * Postcard for a fixed path. It adds an extra only for arguments that are not null, then starts
 * the route from the receiving Context. Each get function looks up a provider by its interface
 * type. ARouter must be initialized before any of them runs.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.moments.api.IMomentPublishSuspensionProvider
import com.pelneren.mobile.moments.api.IMomentsProvider
import com.pelneren.mobile.moments.api.IMomentsViewProvider

@JvmOverloads
fun Context.gotoFullScreenScanActivity(
          textContent :String? = null
          ,
          audioTime :Int? = null
          ,
          playUrl :String? = null
          
          ) {
  // also returns the same Postcard once the extras are attached, so navigation runs on the
  // filled-in route.
  ARouter.getInstance().build("/moment/full_scan").also {
    if(textContent!=null) { it.withString("textContent",textContent) }
    if(audioTime!=null) { it.withInt("audioTime",audioTime) }
    if(playUrl!=null) { it.withString("playUrl",playUrl) }
    
    }.navigation(this)
}


@JvmOverloads
fun Context.gotoMomentDetailActivity(
          momentId :String? = null
          ,
          commentId :String? = null
          
          ) {
  ARouter.getInstance().build("/moment/moment_detail").also {
    if(momentId!=null) { it.withString("momentId",momentId) }
    if(commentId!=null) { it.withString("commentId",commentId) }
    
    }.navigation(this)
}


fun Context.gotoMomentEditActivity(
          ) {
  ARouter.getInstance().build("/moment/moment_edit").also {
    
    
    }.navigation(this)
}


@JvmOverloads
fun Context.gotoMomentForwardActivity(
          momentId :String? = null
          
          ) {
  ARouter.getInstance().build("/moment/moment_forward").also {
    if(momentId!=null) { it.withString("momentId",momentId) }
    
    }.navigation(this)
}


fun Context.gotoMomentNewMessageActivity(
          ) {
  ARouter.getInstance().build("/moment/moment_new_message").also {
    
    
    }.navigation(this)
}


/**
 * Resolves the implementation registered for the interface type rather than for a path string.
 */
fun getMomentPublishSuspensionProvider():IMomentPublishSuspensionProvider {
    return ARouter.getInstance().navigation(IMomentPublishSuspensionProvider::class.java)
}


fun Context.gotoMomentsBrowsingHistoryActivity(
          ) {
  ARouter.getInstance().build("/moment/browsing_history").also {
    
    
    }.navigation(this)
}


fun Context.gotoMomentsBrowsingHistoryEntranceActivity(
          ) {
  ARouter.getInstance().build("/moment/history_entrance").also {
    
    
    }.navigation(this)
}


fun Context.gotoMomentsCommentHistoryActivity(
          ) {
  ARouter.getInstance().build("/moment/comment_history").also {
    
    
    }.navigation(this)
}


fun Context.gotoMomentsFollowedActivity(
          ) {
  ARouter.getInstance().build("/moment/followed").also {
    
    
    }.navigation(this)
}


fun Context.gotoMomentsPraiseHistoryActivity(
          ) {
  ARouter.getInstance().build("/moment/praise_history").also {
    
    
    }.navigation(this)
}


fun getMomentsProvider():IMomentsProvider {
    return ARouter.getInstance().navigation(IMomentsProvider::class.java)
}


fun getMomentsViewProvider():IMomentsViewProvider {
    return ARouter.getInstance().navigation(IMomentsViewProvider::class.java)
}


@JvmOverloads
fun Context.gotoPersonalMomentsListActivity(
          userId :String? = null
          ,
          userType :Int? = null
          
          ) {
  // userId goes as a String extra and userType as an Int, and either may be sent alone.
  ARouter.getInstance().build("/moment/personal").also {
    if(userId!=null) { it.withString("userId",userId) }
    if(userType!=null) { it.withInt("userType",userType) }
    
    }.navigation(this)
}
