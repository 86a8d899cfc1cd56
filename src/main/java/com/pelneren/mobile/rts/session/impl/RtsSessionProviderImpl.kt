/*
 * Turns an incoming base64-encoded call message into the matching call screen. receiveIm decodes
 * the protobuf Call and drops it while a course is running. Otherwise it sends multi-party calls
 * through MultiSessionPresenter, auto-accepts student answer calls and opens the receiver screen
 * for other one-to-one calls. In the background, the one-to-one paths poll the foreground state
 * every two seconds and run their display action on the first foreground tick. init must run
 * before any call arrives, since the display paths read the lateinit context.
 */
package com.pelneren.mobile.rts.session.impl

import android.content.Context
import android.util.Base64

import com.google.protobuf.InvalidProtocolBufferException
import com.pelneren.base.push.notification.NotificationModel
import com.pelneren.base.push.notification.NotificationPushManager
import com.pelneren.base.rts.base.session.SessionDataFactory
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.demand.api.DemandProviderFactory
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory
import com.pelneren.mobile.report.ChannelType
import com.pelneren.mobile.report.ReportDataImpl
import com.pelneren.mobile.rts.session.api.IRtsSessionProvider
import com.pelneren.mobile.rts.session.api.gotoMultiSessionActivity
import com.pelneren.mobile.rts.session.api.gotoReceiverSessionActivity
import com.pelneren.mobile.rts.session.impl.operate.LaunchRtsSessionCallback
import com.pelneren.mobile.rts.session.impl.operate.multi.MultiSessionPresenter
import com.pelneren.rts.session.SessionData
import com.obvovik.lib.agora.invite.AgoraInviteLoaderModel
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.rts_invite.RtsInviteLoader

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class RtsSessionProviderImpl : IRtsSessionProvider {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    @Throws(InvalidProtocolBufferException::class)
    override fun receiveIm(callerThirdAccountId: String, content: String, channelId: String, vararg extraInfo: String) {
        // Bytes that do not parse as a Call throw InvalidProtocolBufferException out of this
        // method, as declared above.
        val callSessionData = SessionData.Call.parseFrom(Base64.decode(content, Base64.NO_WRAP))

        MyLog.i(RECEIVE_CALL_TAG, "receive callSessionData:$callSessionData")

        // Checked before routing, so no call of any kind is shown or reported while in a
        // classroom.
        if (OnCourseActivityStack.isInCourse()) {
            MyLog.i(RECEIVE_CALL_TAG, "receive p2p call but intercept by RtsInviteLoaderProxy due to joining classroom or already in classroom")
            return
        }

        // Multi info takes precedence over P2P info; a Call carrying neither is logged and then
        // ignored.
        if (callSessionData.hasMultiInfo()) {
            multiIMComing(callerThirdAccountId, channelId, callSessionData)
        } else if (callSessionData.hasP2PInfo()) {
            val userBasicInfo = UserBasicInfo.getInstance()
            // Only an ANSWER-type call to a student is auto-accepted; any other P2P type, or a
            // non-student, goes to the normal call flow.
            if (userBasicInfo.isStudent && callSessionData.p2PInfo.type == SessionData.P2PType.ANSWER) {
                MyLog.i(RECEIVE_CALL_TAG, "receive QA call")
                val showQACall = {
                    MyLog.i(RECEIVE_CALL_TAG, "show QA call success，force join class")
                    qaSessionComing(callSessionData, channelId, callerThirdAccountId)
                }
                // Unlike the normal path, no notification is posted; in the background the accept
                // waits for the foreground and is dropped if it never comes within the polling
                // window.
                if (isForeground()) {
                    MyLog.i(RECEIVE_CALL_TAG, "app is foreground")
                    showQACall.invoke()
                } else {
                    doWhileForeground(showQACall)
                }
            } else {
                MyLog.i(RECEIVE_CALL_TAG, "receive normal call")
                normalCallComing(callSessionData, content, callerThirdAccountId, channelId)
            }
        }
    }

    private fun qaSessionComing(callSessionData: SessionData.Call,
                                channelId: String, callerThirdAccountId: String) {
        // 40 * 1000L sets a 40000 ms call limit on the invite.
        val agoraInviteLoaderModel = AgoraInviteLoaderModel.Builder()
                .inviteChannelId(channelId)
                .remoteInviteAccount(callerThirdAccountId)
                .callLimitTime(40 * 1000L)
                .build()
        // Accepts without user confirmation by sending a serialized accept message, then passes
        // the caller id to the student demand provider, skipped if the factory returns null.
        RtsInviteLoader(agoraInviteLoaderModel.getLoader()).acceptInvite(SessionDataFactory.toBase64String(SessionDataFactory.createAccept()))

        DemandProviderFactory.getStudentDemandProvider()?.qaSessionComing(context, callSessionData.callerId)
    }

    /**
     * 1.普通消息过来，直接展示；如果非前台，发送通知，并等待切换到前台再展示
     * 2.提问消息过来，先判断当前是否在前台，
     * 1).如果在前台直接展示，
     * 2).如果非前台，就等待，等到切换到前台展示
     */
    private fun normalCallComing(callSessionData: SessionData.Call,
                                 content: String, callerThirdAccountId: String, channelId: String) {
        // Fills the shared report record before counting the call as received; multiIMComing sets
        // the same four fields.
        val dataImpl = ReportDataImpl.get()
        dataImpl.setIm_id(callSessionData.imId)
        dataImpl.setCall_channel_type(ChannelType.AGORA.toString())
        dataImpl.setCall_channel_id(channelId)
        dataImpl.setFrom_user_id(callSessionData.rtcUserId)
        AutoReportCenter.get().inviteReport.incomingCallRecieved()

        // Cancels first because notifyNormalCall posts under the same SESSION_NOTIFY_ID.
        val showCall = {
            NotificationPushManager.cancel(BaseApplication.getContext(), SESSION_NOTIFY_ID)
            MyLog.i(RECEIVE_CALL_TAG, "try show loading activity")
            gotoReceiverSessionActivity(context, content, channelId, callerThirdAccountId)
        }
        // The receiver screen is opened at once even in the background; the notification and wait
        // below add a second attempt when the app returns to the foreground.
        showCall()
        if (!isForeground()) {
            notifyNormalCall(callSessionData.callerName)
            doWhileForeground(showCall)
        }
    }

    private fun multiIMComing(callerThirdAccountId: String, channelId: String, callSessionData: SessionData.Call) {
        val dataImpl = ReportDataImpl.get()
        dataImpl.setIm_id(callSessionData.imId)
        dataImpl.setCall_channel_type(ChannelType.AGORA.toString())
        dataImpl.setCall_channel_id(channelId)
        dataImpl.setFrom_user_id(callSessionData.rtcUserId)
        AutoReportCenter.get().inviteReport.incomingCallRecieved()

        // The presenter decides whether the session starts; only onSucess opens the multi-party
        // screen, with the portrait list copied into an ArrayList.
        MultiSessionPresenter.getInstance().onReceiveIM(callerThirdAccountId, channelId,
                callSessionData.callerName, object : LaunchRtsSessionCallback {
            override fun onSucess() {
                gotoMultiSessionActivity(context, callSessionData.multiInfo.teamId, callSessionData.imId, callSessionData.multiInfo.count, callSessionData.callerName,
                        callSessionData.callerPortraitUrl, ArrayList(callSessionData.multiInfo.portraitUrlsList))
            }

            override fun onError(msg: String, code: Int) {
                ToastUtil.show(msg)
            }

        })
    }

    /**
     * Holds only the latest wait subscription; another doWhileForeground call replaces it without
     * disposing the earlier one.
     */
    private var disposable: Disposable? = null
    private fun doWhileForeground(callShow: () -> Unit) {
        MyLog.i(RECEIVE_CALL_TAG, "app is not foreground,waiting...")
        var wait: Disposable? = null
        // take(30) on a 2-second interval caps polling at 60 seconds; only foreground ticks pass
        // the filter, and if none do the stream completes without calling callShow.
        wait = Observable.interval(2, TimeUnit.SECONDS)
                .take(30).filter {
                    //每2s检查一次，最多等待60s
                    isForeground()
                }
                .subscribe(Consumer {
                    // wait is a captured var so the consumer can dispose its own subscription,
                    // making callShow run at most once.
                    wait?.dispose()
                    MyLog.i("back to foreground and call is still exist")
                    callShow.invoke()
                })
        disposable = wait
    }

    private fun notifyNormalCall(callerName: String) {
        // Uses SESSION_NOTIFY_ID so showCall can cancel this notification, and puts the caller
        // name into the body text.
        val notificationModel = NotificationModel.Builder()
                .setChannelId("session_notify")
                .setId(SESSION_NOTIFY_ID)
                .setNum(1).setWhen(System.currentTimeMillis())
                .setTitle("辅导需求通知")
                .setContext("${callerName}呼叫您进行在线辅导").build()
        NotificationPushManager.notify(BaseApplication.getContext(), notificationModel)
    }

    private fun isForeground(): Boolean {
        val foregroundProvider = DomainCheckProviderFactory.provideForegroundProvider()
        // With no foreground provider the app counts as foreground, so calls show immediately with
        // no notification or wait.
        return foregroundProvider?.isForeground() ?: true
    }

    private fun dispose() {
        // Only the subscription last stored by doWhileForeground is disposed, and only if it is
        // still active.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

}
