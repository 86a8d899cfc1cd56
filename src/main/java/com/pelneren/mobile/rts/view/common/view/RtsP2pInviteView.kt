/*
 * Shows and drives an outgoing one-to-one call screen. A view is built with get(), which inflates
 * the layout and runs bind() to inject services and fill the view model from the stored peer info.
 * invite() asks the server whether a call is allowed, then either starts an invite with a
 * 60-second on-screen countdown or reports the outcome and shows a dialog. The countdown
 * subscription is shared state: cancelIfInviting() only acts while it is set, and peerJoin() or
 * stopCountDown() clear it. The view stays GONE until a permitted call asks for the page to be
 * shown.
 */
package com.pelneren.mobile.rts.view.common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.INVITE_RESULT_ALREADY_IN
import com.pelneren.base.rts.base.event.INVITE_RESULT_BLACK_LIST
import com.pelneren.base.rts.base.event.INVITE_RESULT_OTHER_CLASS_ROOM
import com.pelneren.base.rts.base.event.InviteResultEvent
import com.pelneren.base.rts.base.session.SessionDataFactory
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.channel.CallCheck
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.databinding.RtsP2pInviteViewBinding
import com.pelneren.mobile.rts.viewmodel.RtsInviteViewModel
import com.pelneren.rts.session.SessionData
import com.obvovik.lib.agora.invite.AgoraInviteLoaderModel
import com.obvovik.lib.generated.xrouter.getCallProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.service.rts.base.invite.IInviteLoader
import com.obvovik.service.rts_invite.RtsInviteLoader
import com.zhy.autolayout.AutoConstraintLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// 1V1 呼叫界面
class RtsP2pInviteView(context: Context, attrs: AttributeSet) : AutoConstraintLayout(context, attrs) {
    /**
     * Created in bind(), so every method that touches it needs bind() to have run first.
     */
    lateinit var viewModel: RtsInviteViewModel

    /**
     * These injected fields are filled by the inject call in bind(); reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rtsApi: IRtsApi
    @Inject
    lateinit var cmdSender: ICmdSender
    @Inject
    lateinit var statusManager: StatusManager

    lateinit @Inject
    var checkCourseStatService: HeartBeatService

    @Inject
    lateinit var infoDao: IInfoDao

    /**
     * Set only when call_flag is 0, so the cancel paths do nothing before the first permitted
     * invite.
     */
    internal var inviteLoader: RtsInviteLoader? = null

    /**
     * True while a callCheck request is pending; further invite() calls return at once until it is
     * reset.
     */
    var loading = false

    /**
     * Non-null only while the countdown runs; cancelIfInviting() treats that as "an invite is in
     * progress".
     */
    private var countDownDisposable: Disposable? = null

    private fun bind(binding: RtsP2pInviteViewBinding) {
        // Must come first, because the view model setup below reads infoDao.
        RtsComponent.getInstance().inject(this@RtsP2pInviteView)

        setVisibility(View.GONE)

        viewModel = RtsInviteViewModel().apply {
            portrait.set(infoDao.info.peerLogoUrl)
            name.set(infoDao.info.peerName)
            // qj_invite_01 is also what inviteDesc(false) sets, so the initial text matches the
            // non-reception state.
            inviteDesc.set(resources.getString(R.string.qj_invite_01))
        }

        binding.model = viewModel

        // Hang-up cancels every pending invite, tells the peer over IM, and records the click for
        // reporting.
        binding.rlCancel.setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                inviteLoader?.cancelAllInvites()
                ImProviderFactory.getRtsNotifyProvider()?.sendCancelMsg(infoDao.info.peerAccid)
                AutoReportCenter.get().inviteReport.callingHangupButtonClick()
            }
        })

        // Taps anywhere else on the view are forwarded as a local ClickDrawViewEvent.
        setOnClickListener(object: OnClickListener{
            override fun onClick(v: View?) {
                cmdSender.sendLocalEvent(ClickDrawViewEvent())
            }
        })
    }

    fun inviteDesc(reception: Boolean) {
        viewModel.inviteDesc.set(if (reception)
            resources.getString(R.string.qj_invite_02)
        else
            resources.getString(R.string.qj_invite_01)
        )
    }

    fun invite(needShowCallPage: Boolean) {
        // Returns before the loading flag or overlay is touched, so no server check is sent when
        // the peer is online.
        if (statusManager.peerOnLine()) {
            MyLog.i("对方已经在教室了。就不呼叫了。")
            return
        }

        if (loading) return

        loading = true
        // The context must be an Activity here, and a FragmentActivity for the dialogs below, or
        // the casts throw ClassCastException.
        UILoadingHelper.Instance().ShowLoading(context as Activity)
        rtsApi.callCheck(infoDao.info.peerId).subscribe(object : Consumer<CallCheck> {
            override fun accept(t: CallCheck) {
                loading = false
                UILoadingHelper.Instance().CloseLoading()

                // Unlisted call_flag values only reset loading and close the overlay; the
                // visibility stays as it was.
                when (t.call_flag) {
                    0 -> {
                        setVisibility(if (needShowCallPage) View.VISIBLE else View.GONE)

                        // 启动 60 秒呼叫倒计时
                        startCountDown()

                        // For ANSWER or DEMAND, students get NORMAL only in the local p2pType
                        // passed to the session. For others, the stored p2PType is changed
                        // instead, and the local copy keeps the value read above.
                        var p2pType = infoDao.info.p2PType
                        if (infoDao.info.p2PType == SessionData.P2PType.ANSWER ||
                                infoDao.info.p2PType == SessionData.P2PType.DEMAND) {
                            if (UserBasicInfo.getInstance().isStudent) {
                                p2pType = SessionData.P2PType.NORMAL
                            } else {
                                infoDao.info.p2PType = SessionData.P2PType.NORMAL
                            }
                        }
                        val session = SessionDataFactory.createP2pCall(infoDao.info.imId, p2pType)
                        // The session is Base64-encoded into the invite's extra data. Both the
                        // call limit and invite() use 60000 ms, matching the 60 ticks of
                        // startCountDown().
                        val inviteLoaderModel = AgoraInviteLoaderModel.Builder()
                                .inviteChannelId(infoDao.info.callChannelId)
                                .allRemoteInviteAccounts(t.peer_account_list)
                                .callLimitTime(60000L)
                                .extraData(SessionDataFactory.toBase64String(session))
                                .build()

                        val agoraLoader: IInviteLoader = inviteLoaderModel.loader

                        inviteLoader = RtsInviteLoader(agoraLoader)
                        // Invite outcomes go to CallerListener, which receives this view and the
                        // same services.
                        inviteLoader!!.setInviteCallerListener(CallerListener(this@RtsP2pInviteView, cmdSender, checkCourseStatService, infoDao, statusManager))
                        inviteLoader!!.invite(60000L)
                        AutoReportCenter.get().inviteReport.callingPrepareSuccess()
                    }
                    // The peer is in another classroom: hide the page, post the result event, and
                    // offer the busy dialog.
                    1 -> {
                        setVisibility(View.GONE)
                        cmdSender.sendLocalEvent(InviteResultEvent(INVITE_RESULT_OTHER_CLASS_ROOM))
                        showPeerBusyDialog()
                    }
                    2 -> {
                        setVisibility(View.GONE)
                        cmdSender.sendLocalEvent(InviteResultEvent(INVITE_RESULT_ALREADY_IN))
                    }
                    // Black-list result: the page may stay visible behind the dialog. Either
                    // button hides it, and the positive one also starts a call through the call
                    // provider if one exists.
                    3 -> {
                        setVisibility(if (needShowCallPage) View.VISIBLE else View.GONE)
                        cmdSender.sendLocalEvent(InviteResultEvent(INVITE_RESULT_BLACK_LIST))
                        val content = context.getString(R.string.rts_ccl_023)
                        val negativeText = context.getString(R.string.rts_ccl_024)
                        val positiveText = context.getString(R.string.rts_ccl_025)
                        val dialog = XConfirmDialog.create(null, content,
                                negativeText,
                                positiveText)

                        dialog.setNegativeClick {
                            setVisibility(View.GONE)
                        }
                        dialog.setPositiveClick {
                            getCallProvider()?.apply {
                                callByUserId(dialog.context!!, infoDao.info.peerId)
                            }
                            setVisibility(View.GONE)
                        }
                        dialog.show((context as FragmentActivity).supportFragmentManager)
                    }
                }
            }
        }, object: Consumer<Throwable> {
            override fun accept(t: Throwable?) {
                // The flag is reset and the loading overlay closed, so a later invite() can send a new check.
                loading = false
                UILoadingHelper.Instance().CloseLoading()
            }
        })
    }

    /**
     * Reattaches the heartbeat service, then hides the page and ends the countdown once the peer
     * has joined.
     */
    fun peerJoin() {
        checkCourseStatService.reattach()
        setVisibility(View.GONE)
        stopCountDown()
    }

    /**
     * The on-course IM message is sent as soon as the dialog is shown, whichever button is later
     * pressed. The positive button opens a chat with the peer.
     */
    fun showPeerBusyDialog() {
        val content = context.getString(R.string.rts_ccl_006)
        val negativeText = context.getString(R.string.rts_ccl_008)
        val positiveText = context.getString(R.string.rts_ccl_009)
        val dialog = XConfirmDialog.create(null, content,
                negativeText,
                positiveText)

        dialog.setPositiveClick {
            ImActivityRouter.gotoIMChatActivity(dialog.context!!,infoDao.info.peerAccid,infoDao.info.peerName);
        }

        dialog.show((context as FragmentActivity).supportFragmentManager)

        ImProviderFactory.getRtsNotifyProvider()?.sendOnCourseMsg(infoDao.info.peerAccid)
    }

    /**
     * Shows a plain tip and notifies the peer over IM that the call was rejected.
     */
    fun showPeerRejectDialog() {
        val str = context.getString(R.string.rts_ccl_005)
        val dialog = XTipDialog.create(null, str)
        dialog.show((context as FragmentActivity).supportFragmentManager)

        ImProviderFactory.getRtsNotifyProvider()?.sendRejectedMsg(infoDao.info.peerAccid)
    }

    internal fun startCountDown() {
        // Stops any earlier countdown first, so a repeated invite never leaves two timers updating
        // the text.
        stopCountDown()
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribe(object: Consumer<Long> {
            override fun accept(sec: Long?) {
                // interval(0, 1s) emits 0 at once. sec 0 shows "60s" and sec 59 shows "1s". At sec
                // 60 the subscription is disposed and the field is nulled, so cancelIfInviting()
                // stops acting.
                if (sec!! >= 60L) {
                    countDownDisposable?.dispose()
                    countDownDisposable = null
                } else
                    viewModel.time.set("${60L - sec}s")
            }
        })
    }

    /**
     * The time text is cleared only when a countdown was still running; otherwise nothing changes.
     */
    fun stopCountDown() {
        countDownDisposable?.apply {
            dispose()
            countDownDisposable = null
            viewModel.time.set("")
        }
    }

    /**
     * Cancels invites only while the countdown runs, so after the 60 ticks or after peerJoin() it
     * does nothing.
     */
    fun cancelIfInviting() {
        if (countDownDisposable != null) {
            inviteLoader?.cancelAllInvites()
        }
    }

    companion object {
        const val TAG = "RtsP2pInviteView"

        fun get(context: Context): RtsP2pInviteView {
            // The layout root must be a RtsP2pInviteView for the casts to succeed. Views not built
            // here never run bind().
            val binding = DataBindingUtil.inflate<RtsP2pInviteViewBinding>(LayoutInflater.from(context),
                    R.layout.rts_p2p_invite_view, null, false)
            (binding.root as RtsP2pInviteView).bind(binding)
            return binding.root as RtsP2pInviteView
        }
    }
}
