/*
 * Turns caller-side invite results into UI changes on an RtsP2pInviteView and into an
 * InviteResultEvent sent through cmdSender as a local event. The view is held weakly, so each view
 * step is skipped once it has been collected, while logging, reports and events still happen.
 * Cancel, failure, reject and accept each hide the view and stop its countdown, then send their
 * event. Timeout does the same but sends its event only when the course and peer checks pass.
 */
package com.pelneren.mobile.rts.view.common.view

import android.text.TextUtils
import android.util.Base64
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.INVITE_RESULT_ACCEPT
import com.pelneren.base.rts.base.event.INVITE_RESULT_FAIL
import com.pelneren.base.rts.base.event.INVITE_RESULT_ME_CANCEL
import com.pelneren.base.rts.base.event.INVITE_RESULT_REJECT
import com.pelneren.base.rts.base.event.INVITE_RESULT_TIMEOUT
import com.pelneren.base.rts.base.event.InviteResultEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.rts.R
import com.pelneren.rts.session.SessionData
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.rts_invite.listener.ICallerInviteListener

import java.lang.ref.WeakReference

internal class CallerListener(
    view: RtsP2pInviteView,
    private val cmdSender: ICmdSender,
    val checkCourseStatService: HeartBeatService,
    val infoDao: IInfoDao,
    val statusManager: StatusManager
) :
    ICallerInviteListener{
    /**
     * Held weakly so that keeping this listener does not keep the view in memory; get() is read
     * anew at each step.
     */
    val inviteView: WeakReference<RtsP2pInviteView> =
        WeakReference(view)

    override fun onMeCancelSuccess() {
        //我方取消成功
        MyLog.i("RtsP2pInviteView", "onMeCancel")
        // Hiding comes before stopping the countdown, and both are done before the result event is
        // sent.
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.setVisibility(View.GONE)
        }
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.stopCountDown()
        }
        cmdSender.sendLocalEvent(InviteResultEvent(INVITE_RESULT_ME_CANCEL))
    }

    override fun onRemoterMsg(msg: String?) {
    }

    override fun onInviteFailure() {
        //邀请失败
        MyLog.e("RtsP2pInviteView", "onInviteFailure")
        AutoReportCenter.get().inviteReport.callingFailed()
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.setVisibility(View.GONE)
        }
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.stopCountDown()
        }
        ToastUtil.show("呼叫失败")
        cmdSender.sendLocalEvent(InviteResultEvent(INVITE_RESULT_FAIL))
    }

    override fun onCallArrive() {
        //邀请发送成功
        AutoReportCenter.get().inviteReport.callingSuccess()
    }

    override fun onInviteFailureRetry(account: String?) {
        //失败重试
        MyLog.e("RtsP2pInviteView", "onInviteFailureRetry")
    }

    override fun onTimeOut() {
        //超时，检查课堂状态
        AutoReportCenter.get().inviteReport.callingTimeout()
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.setVisibility(View.GONE)
        }
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.stopCountDown()
        }
        // If the view has been collected, there is no context, and then neither the dialog nor the
        // timeout event follows.
        var context = inviteView?.get()?.getContext()
        if (context != null) {
            var config = infoDao!!.getInfo()
            // Only when no course is in progress and the peer is not online does the timeout show
            // the tip, notify the peer's account and send INVITE_RESULT_TIMEOUT. Otherwise the
            // view is only hidden and nothing else is sent.
            if (!config.isCourseIng() && statusManager != null
                && !statusManager.peerOnLine()
            ) {
                var message = context.getString(R.string.rts_ccl_007)
                val dialog = XTipDialog.create(
                    null,//标题
                    message
                )
                // The view's context must be a FragmentActivity for this cast, since the dialog is
                // shown through its support fragment manager.
                dialog.show((context as FragmentActivity).getSupportFragmentManager())
                ImProviderFactory.getRtsNotifyProvider()?.sendNoResponseMsg(infoDao.getInfo().peerAccid)
                cmdSender.sendLocalEvent(InviteResultEvent(INVITE_RESULT_TIMEOUT))
            }
        }
    }

    override fun onRemoterReject(account: String?, extra: String?) {
        //对方拒绝
        MyLog.i("RtsP2pInviteView", "onPeerReject")
        // A null or empty extra carries no reason, so the plain reject dialog is shown.
        if (TextUtils.isEmpty(extra)) {
            if (inviteView != null && inviteView?.get() != null) {
                inviteView?.get()?.showPeerRejectDialog()
            }
        } else {
            try {
                // extra is expected as Base64 text without line wraps holding a serialized
                // SessionData.Reject.
                val reject =
                    SessionData.Reject.parseFrom(Base64.decode(extra, Base64.NO_WRAP))
                // Code 1 shows the busy dialog; any other code, for example 0 or 2, shows the
                // reject dialog.
                if (reject.code == 1) {
                    if (inviteView != null && inviteView?.get() != null) {
                        inviteView?.get()?.showPeerBusyDialog()
                    }
                } else {
                    if (inviteView != null && inviteView?.get() != null) {
                        inviteView?.get()?.showPeerRejectDialog()
                    }
                }
            } catch (e: Exception) {
                // Bad Base64 or an unparsable message falls back to the reject dialog, so while
                // the view is alive, a rejection always shows one of the two dialogs.
                if (inviteView != null && inviteView?.get() != null) {
                    inviteView?.get()?.showPeerRejectDialog()
                }
            }
        }
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.setVisibility(View.GONE)
        }
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.stopCountDown()
        }
        cmdSender.sendLocalEvent(InviteResultEvent(INVITE_RESULT_REJECT))
    }

    override fun onRemoterAccept(account: String?, extra: String?) {
        //对方接受
        MyLog.i("RtsP2pInviteView", "onPeerAccept")
        // The heartbeat service is reattached first; accept is the only outcome that touches it.
        checkCourseStatService!!.reattach()
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.setVisibility(View.GONE)
        }
        if (inviteView != null && inviteView?.get() != null) {
            inviteView?.get()?.stopCountDown()
        }
        cmdSender.sendLocalEvent(InviteResultEvent(INVITE_RESULT_ACCEPT))
    }
}
