/*
 * Callbacks that the start-course panels fire when a teacher taps a button; each panel calls only
 * some of them.
 */
package com.pelneren.base.rts.base.view.btn_start

import android.view.View

interface OnTeacherActionClickListener {
    fun onLaunchTrialCourse()
    fun onClearCmd()
    fun onInvitePeer()
    fun onStartCourse(v: View)
    fun onInviteMoreStudent()
    fun onCallPeer()
    fun onLookDemandDetail()
    fun onLookDemandAnswer()

    fun onSendDownloadLink()
}
