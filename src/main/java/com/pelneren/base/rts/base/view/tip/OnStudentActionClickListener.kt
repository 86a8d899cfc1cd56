package com.pelneren.base.rts.base.view.tip

/**
 * The buttons a student sees on the tip before a one-to-one class starts.
 */
interface OnStudentActionClickListener {
    fun onLaunchTrialCourse()

    fun onInvitePeer()

    fun onCallPeer()

    fun onLookTeacherDetail()

    fun onHowToChat()

    fun onExtendDuration()
}
