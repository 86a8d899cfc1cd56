/*
 * Launches the real-time session screens through ARouter and exposes session view and upload
 * providers looked up by class. The screen functions build a postcard for a fixed route, attach
 * only non-null arguments as same-named extras, and navigate from the receiver Context. The
 * provider properties call ARouter's class lookup each time they are read, so this file holds no
 * state.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.rts.base.RtsContentViewProvider
import com.pelneren.base.rts.base.RtsFakeAudienceViewProvider
import com.pelneren.mobile.rts.api.IUploadPicsOrderProvider
import com.pelneren.mobile.rts.api.NoteContentViewProvider

/**@@@@@@@@@@@@@@@@@@@@@@ [RtsP2PXRouter] @@@@@@@@@@@@@@@@@@@@@@@@@
 * 描述 路由表
 */
/** [noteContentViewProvider] 获取   <br/>*/
val noteContentViewProvider: NoteContentViewProvider
    get() = ARouter.getInstance().navigation(NoteContentViewProvider::class.java)
/** [one2OneLoadingActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoOne2OneLoadingActivity(peerId: String? = null, receiveCall: Boolean? = null) {
    val postcard = ARouter.getInstance().build("/rts/loading")
    if (peerId != null) postcard.withString("peerId", peerId)
    if (receiveCall != null) postcard.withBoolean("receiveCall", receiveCall)
    postcard.navigation(this)
}
/** [rtsByNotificationActivity] 跳转   <br/>*/
fun Context.gotoRtsByNotificationActivity() {
    // This route takes no arguments, so the postcard is navigated directly without a local
    // variable.
    ARouter.getInstance().build("/rts/rts_notification").navigation(this)
}
/** [rtsContentViewProvider] 获取   <br/>*/
val rtsContentViewProvider: RtsContentViewProvider
    get() = ARouter.getInstance().navigation(RtsContentViewProvider::class.java)
/** [RtsFakeAudienceViewProvider] 获取   <br/>*/
val rtsFakeAudienceViewProvider: RtsFakeAudienceViewProvider
    get() = ARouter.getInstance().navigation(RtsFakeAudienceViewProvider::class.java)
/** [rtsStudentActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoRtsStudentActivity(needSyncData: Boolean? = null) {
    val postcard = ARouter.getInstance().build("/rts/rts_student")
    // The student route accepts only needSyncData, while the teacher route below takes needCall as
    // well.
    if (needSyncData != null) postcard.withBoolean("needSyncData", needSyncData)
    postcard.navigation(this)
}
/** [rtsTeacherActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoRtsTeacherActivity(needCall: Boolean? = null, needSyncData: Boolean? = null) {
    val postcard = ARouter.getInstance().build("/rts/rts_teacher")
    if (needCall != null) postcard.withBoolean("needCall", needCall)
    // Example: gotoRtsTeacherActivity(needCall = true) sends needCall only, and needSyncData is
    // left absent rather than set to false.
    if (needSyncData != null) postcard.withBoolean("needSyncData", needSyncData)
    postcard.navigation(this)
}
/** [IUploadPicsOrderProvider] 获取   <br/>*/
val uploadPicsOrderProvider: IUploadPicsOrderProvider
    get() = ARouter.getInstance().navigation(IUploadPicsOrderProvider::class.java)
