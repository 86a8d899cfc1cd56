/*
 * Shows an incoming one-to-one call screen and carries it through to an answer or an end. onCreate
 * reads the routed extras, decodes the call record, fills the report fields and the caller's name
 * and portrait, and starts the ring sound. It then wires the hang-up and answer buttons to the
 * invite loader and starts listening with receiveInvite. Button clicks send reject or accept
 * payloads through the loader, while each of the five listener callbacks releases the ring and
 * finishes the activity. onDestroy detaches that listener.
 */
package com.pelneren.mobile.rts.session.impl.activity.p2p

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.rts.base.session.SessionDataFactory
import com.pelneren.mobile.base.utils.XYAudioHelper
import com.pelneren.mobile.report.ChannelType
import com.pelneren.mobile.report.ReportDataImpl
import com.pelneren.mobile.report.reason.invite.InviteReasons
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.mobile.rts.session.impl.R
import com.pelneren.mobile.rts.session.impl.activity.SessionActivity
import com.pelneren.mobile.rts.session.impl.databinding.LayoutBtnReceiveBinding
import com.pelneren.mobile.rts.session.impl.view.sessionStrategy.NormalSessionStrategy
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.rts.session.SessionData
import com.pelneren.support.RxView
import com.obvovik.lib.agora.invite.AgoraInviteLoaderModel
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.rts_invite.RtsInviteLoader
import com.obvovik.service.rts_invite.listener.IReceiverInviteListener

import java.util.concurrent.TimeUnit

class One2OneSessionReceiveActivity : SessionActivity() {
    /**
     * Base64 string holding an encoded call record. ARouter fills it in onCreate, so it can only
     * be read after that inject call.
     */
    @Autowired
    lateinit var sessionData: String
    @Autowired
    lateinit var channelId: String
    @Autowired
    lateinit var inviteAccount: String
    /**
     * Invite time limit in milliseconds, 60 * 1000 = 60000. The same value goes to the loader
     * model and to receiveInvite.
     */
    var receiveLimitTime = 60 * 1000L
    lateinit var inviteLoader: RtsInviteLoader
    private lateinit var btnReceiveBinding: LayoutBtnReceiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyLog.i("One2OneSessionReceiveActivity onCreate")

        RtsComponent.newInstance()
        // Must run before sessionData, channelId and inviteAccount are read below, because reading
        // a lateinit field before it is injected throws.
        ARouter.getInstance().inject(this)

        // NO_WRAP decodes a single-line Base64 string. If the string is malformed, decode or
        // parseFrom throws here, before the ring starts.
        val call = SessionData.Call.parseFrom(Base64.decode(sessionData, Base64.NO_WRAP))

        val model = AgoraInviteLoaderModel.Builder()
                .inviteChannelId(channelId)
                .remoteInviteAccount(inviteAccount)
                .callLimitTime(receiveLimitTime)
                .build()

        ReportDataImpl.get().apply {
            setCall_channel_type(ChannelType.AGORA.toString())
            setIm_id(call.imId)
            setCall_channel_id(channelId)
            setFrom_user_id(call.rtcUserId)
        }
        AutoReportCenter.get().inviteReport.incomingDialogueDisplayed()

        inviteLoader = RtsInviteLoader(model.loader)

        // After this play, the accept path and every listener callback call XYAudioHelper release.
        XYAudioHelper.getInstance().play(this@One2OneSessionReceiveActivity, R.raw.avchat_ring, true, null)


        this@One2OneSessionReceiveActivity.setSessionStrategy(NormalSessionStrategy(false))

        sessionViewModel.portrait.set(call.callerPortraitUrl)
        sessionViewModel.name.set(call.callerName)


        btnReceiveBinding = DataBindingUtil.inflate<LayoutBtnReceiveBinding>(LayoutInflater.from(this), R.layout.layout_btn_receive, binding.flBottomBtnGroup, true)
        btnReceiveBinding.ivHandUp.setOnClickListener {
            // Disabled at once so repeated taps cannot send a second reject. The activity is not
            // finished here; finishing is left to the listener callbacks.
            btnReceiveBinding.ivHandUp.isEnabled = false
            MyLog.i("session_activity", "cancel by receiver click handUp")
            inviteLoader.rejectInvite(SessionDataFactory.toBase64String(SessionDataFactory.createReject(0)))
            AutoReportCenter.get().inviteReport.incomingAnswerRefuse()
            AutoReportCenter.get().inviteReport.incomingHangupButtonClick()
        }

        RxView.click(btnReceiveBinding.ivAnswer)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    //请求加入直播权限
                    ServiceProviderFactory.getPermissionProvider()?.checkPermissionForRts(this, {
                        MyLog.i("session_activity", "success by receiver accept")
                        sessionViewModel.connecting.set(true)
                        // The accept payload is sent before navigating to the loading screen. This
                        // path releases the ring and finishes by itself instead of waiting for
                        // onMeAccept.
                        inviteLoader.acceptInvite(SessionDataFactory.toBase64String(SessionDataFactory.createAccept()))
                        gotoSessionLoadingActivityWithPic(this@One2OneSessionReceiveActivity, call.callerId, receiveCall = true)
                        XYAudioHelper.getInstance().release()
                        finish()
                    }, { })
                }

        inviteLoader.setInviteReceiverListener(object : IReceiverInviteListener {

            override fun onNoResponse() {
                MyLog.i("session_activity", "receiver onMeNoResponse()")
                AutoReportCenter.get().inviteReport.incomingHangupTimeout()
                XYAudioHelper.getInstance().release()
                finish()
            }

            override fun onRemoterHandUp() {
                AutoReportCenter.get().inviteReport.incomingAnswerFailed(InviteReasons.IncomingAnswerFailed.CALLER_CANCELED.toString())
                MyLog.i("session_activity", "receiver onPeerCancel()")
                ToastUtil.show(getString(R.string.session_tips_cancel_remote))
                XYAudioHelper.getInstance().release()
                finish()
            }

            override fun onMeAccept() {
                AutoReportCenter.get().inviteReport.incomingAnswerSuccess()
                MyLog.i("session_activity", "receiver onMeAccept()")
                XYAudioHelper.getInstance().release()
                finish()
            }

            override fun onMeReject() {
                MyLog.i("session_activity", "receiver onMeReject()")
                XYAudioHelper.getInstance().release()
                finish()
            }

            override fun onOtherClient() {
                MyLog.i("session_activity", "receiver onOtherClientResponse()")
                ToastUtil.show(getString(R.string.s_ba9))
                XYAudioHelper.getInstance().release()
                finish()
            }
        })

        // Called last, after the listener is attached, so the listener is in place before the
        // loader starts its timed receive.
        inviteLoader.receiveInvite(receiveLimitTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyLog.i("session_activity", "onDestroy")
        // Detaches the listener so its callbacks no longer call release or finish on this
        // destroyed activity.
        inviteLoader.setInviteReceiverListener(null)

    }

}
