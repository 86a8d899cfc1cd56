/*
 * Coordinates three pluggable loaders to set up, run and tear down a call: an invite (signalling)
 * loader, a command-data channel loader and a voice/video channel loader. Public calls such as
 * invite(), acceptInvite() and audienceJoin() register observers and join the data channel. The
 * observers then drive each next step: joining the data channel starts the voice join, and joining
 * voice sends or accepts the invite, depending on the role stored in the RtsLoaderData singleton.
 * Most status events are forwarded to the inherited caller, receiver, state and audience listeners
 * and/or sent to the Report* event classes. Shared state is the signal-channel flag, the cancelled
 * invite channel id and one delayed re-invite task on the main-thread handler.
 */
package com.obvovik.rts.communication.manger.loaders;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.pelneren.mobile.report.ChannelEvent;
import com.pelneren.mobile.report.Direction;
import com.pelneren.mobile.report.event.caller.ReportCallerEvent;
import com.pelneren.mobile.report.event.lost.ReportLostEvent;
import com.pelneren.mobile.report.event.net.ReportNetEvent;
import com.pelneren.mobile.report.event.qualitycheck.ReportQualityEvent;
import com.pelneren.mobile.report.event.receiver.ReportReceiverEvent;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.loader.data.base.CmdSendResultStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.DataChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.ICmdDataLoader;
import com.obvovik.rts.communication.loader.data.base.NewCmdEvent;
import com.obvovik.rts.communication.loader.data.base.NewP2PMsgIncomingEvent;
import com.obvovik.rts.communication.loader.invite.base.IInviteLoader;
import com.obvovik.rts.communication.loader.invite.base.InviteStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;
import com.obvovik.rts.communication.loader.voice.base.LostStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelAudioStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelNetStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelVideoStatusUpdateEvent;
import com.obvovik.rts.communication.manger.base.BaseRtsLoader;
import com.obvovik.rts.communication.model.ControlJsonData;
import com.obvovik.rts.communication.model.RtsErrCode;
import com.obvovik.rts.communication.model.RtsLoaderData;

/**
 * Every observer below reads the one RtsLoaderData singleton. The role value picks the branch:
 * role 0 takes the caller calls, role 2 the audience calls, and any other value the receiver
 * calls.
 */
public class RtsLoader extends BaseRtsLoader {
    /**
     * Bound to the main looper, so the delayed re-invite runs on the main thread. It is cancelled
     * when the call arrives and whenever the observers are unregistered.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts true. Set false on the data channel's ME_LOST and back to true on REJOIN_SUCCESS or
     * ME_AUTO_RECONNECT. While false, the loader neither answers the peer's R_U_LOST probe nor
     * reports the peer as reconnected.
     */
    private boolean isSignalChannelSuccess = true;
    /**
     * Maps invite-loader call states to caller or receiver listener callbacks. Apart from the
     * DEAD_RETRY scheduling and the cancel side effects, most branches only notify listeners.
     */
    Observer<InviteStatusUpdateEvent> callStatusUpdateEventObserver = new Observer<InviteStatusUpdateEvent>() {
        @Override
        public void onEvent(InviteStatusUpdateEvent callStatusUpdateEvent) {
            if (callStatusUpdateEvent.event == InviteStatusUpdateEvent.Event.CALL_ARRIVE) {
                // The invite reached the peer, so any pending DEAD_RETRY re-invite is dropped
                // before the success is reported.
                handler.removeCallbacks(recallRunnable);
                // The channel-type array is indexed in the same order as the ids beside it: entry
                // 0 with the invite channel, 1 with the data channel, 2 with the voice channel.
                // The same layout is used in every report below.
                ReportCallerEvent.callingSuccess(rtsLoaderData.getImId(), rtsLoaderData.getToUserType(), rtsLoaderData.getRemoteUserId(),
                        rtsLoaderData.getChannelTypes()[0], rtsLoaderData.getInviteChannelId(true),
                        rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true),
                        rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyCmdDataAccount(), rtsLoaderData.getMyVoiceAccount(true),
                        rtsLoaderData.getMyCmdDataAccount());
            } else if (callStatusUpdateEvent.event == InviteStatusUpdateEvent.Event.PEER_REJECT) {
                // Invites still ringing at every other invited account are cancelled. The
                // rejecting account's own invite is not cancelled here.
                cancelInviteExceptAccount(callStatusUpdateEvent.account);
                if (callerListener != null)
                    callerListener.onRemoterReject(callStatusUpdateEvent.account);
            } else if (callStatusUpdateEvent.event == InviteStatusUpdateEvent.Event.PEER_ACCEPT) {
                // Recording starts before onAudioConnect fires, so listeners see audio already
                // capturing. The other invited accounts are then cancelled so that only the
                // accepting peer stays in the call.
                mVoiceLoader.startRecord();
                cancelInviteExceptAccount(callStatusUpdateEvent.account);
                if (stateListener != null)
                    stateListener.onAudioConnect();
                if (callerListener != null)
                    callerListener.onRemoterAccept(callStatusUpdateEvent.account, callStatusUpdateEvent.extra);
            } else if (callStatusUpdateEvent.event == InviteStatusUpdateEvent.Event.TIMEOUT) {
                // TIMEOUT, DEAD and ERR all end in onCallFailure and differ only in the RtsErrCode
                // passed.
                if (callerListener != null)
                    callerListener.onCallFailure(callStatusUpdateEvent.account, RtsErrCode.TIME_OUT);
            } else if (callStatusUpdateEvent.event == InviteStatusUpdateEvent.Event.DEAD) {
                if (callerListener != null)
                    callerListener.onCallFailure(callStatusUpdateEvent.account, RtsErrCode.APP_DEAD);
            } else if (callStatusUpdateEvent.event == InviteStatusUpdateEvent.Event.DEAD_RETRY) {
                // One shared Recall instance is used. A second DEAD_RETRY before the first posting
                // runs overwrites the account, and both postings then invite that latest account.
                recallRunnable.setAccount(callStatusUpdateEvent.account);
                // Re-invites the account after 3 * 1000 = 3000 ms unless CALL_ARRIVE or observer
                // unregistration removes it first.
                handler.postDelayed(recallRunnable, 3 * 1000);
            } else if (callStatusUpdateEvent.event == InviteStatusUpdateEvent.Event.PEER_HAND_UP) {
                MyLog.d("PEER_HAND_UP");
                // Only the role 0 side cancels its other invites. Every other role, audience
                // included, is routed to receiverListener, which is skipped when it is null.
                if (RtsLoaderData.getInstance().getRole() == 0) {
                    cancelInviteExceptAccount(callStatusUpdateEvent.account);
                    if (callerListener != null)
                        callerListener.onRemoterHandUp(callStatusUpdateEvent.account);
                } else {
                    if (receiverListener != null) {
                        MyLog.d("PEER_HAND_UP receiverListener!=null");
                        receiverListener.onRemoterHandUp(callStatusUpdateEvent.account);
                    }
                }
            } else if (callStatusUpdateEvent.event == InviteStatusUpdateEvent.Event.ERR) {
                if (callerListener != null)
                    callerListener.onCallFailure(callStatusUpdateEvent.account, RtsErrCode.ERR);
            }
        }
    };

    /**
     * Forwards each command-send result, message plus success flag, to the state listener.
     */
    Observer<CmdSendResultStatusUpdateEvent> msgStatusUpdateEventObserver = msgStatusUpdateEvent -> {
        if (stateListener != null)
            stateListener.onDataSend(msgStatusUpdateEvent.msg, msgStatusUpdateEvent.success);
    };

    /**
     * Forwards each incoming command with its channel id and whether this client sent it.
     */
    Observer<NewCmdEvent> newCmdEventObserver = newMsgEvent -> {
        if (stateListener != null)
            stateListener.onDataReceive(newMsgEvent.channelId, newMsgEvent.msg, newMsgEvent.sendByMyself);
    };

    /**
     * Handles control messages sent peer to peer over the data loader. Role 2 ignores them all.
     */
    Observer<NewP2PMsgIncomingEvent> newP2PMsgIncomingEventObserver = new Observer<NewP2PMsgIncomingEvent>() {
        @Override
        public void onEvent(NewP2PMsgIncomingEvent newMsgIncomingEvent) {
            ControlJsonData data = newMsgIncomingEvent.data;
            if (RtsLoaderData.getInstance().getRole() != 2) {
                // The peer suspects this side is lost. The reply is I_AM_OK with the probe's msg
                // copied back, and it is sent only while this client's own signal channel is up.
                if (data.getCode() == ControlJsonData.CrontrolCode.R_U_LOST) {
                    if (isSignalChannelSuccess) {
                        ControlJsonData controlJsonData = new ControlJsonData();
                        controlJsonData.setMsg(data.getMsg());
                        controlJsonData.setCode(ControlJsonData.CrontrolCode.I_AM_OK);
                        mDataLoader.sendP2PMsg(rtsLoaderData.getRemoteCmdDataAccount(), controlJsonData.toString());
                    }
                } else if (data.getCode() == ControlJsonData.CrontrolCode.I_AM_OK) {
                    // The peer's answer to this side's R_U_LOST probe. It counts as a remote
                    // reconnect only if this client's signal channel is up.
                    if (isSignalChannelSuccess && stateListener != null)
                        stateListener.onRemoterReconnect();
                } else {
                    // Any code other than the two probe codes may carry text. Non-empty text goes
                    // to the caller listener before ON_COURSE or HANG_UP is checked, so a busy or
                    // hang-up message with text fires two callbacks.
                    if (data.getMsg() != null && !data.getMsg().isEmpty() && callerListener != null) {
                        // 过滤私信数据，透传给业务层
                        callerListener.onRemoterMsg(data.getMsg());
                    }
                    if (data.getCode() == ControlJsonData.CrontrolCode.ON_COURSE) {
                        if (callerListener != null) {
                            // ON_COURSE is reported as remote busy and HANG_UP as a reject, both
                            // keyed by the sender's account; other codes stop after the text
                            // pass-through.
                            callerListener.onRemoterBusy(newMsgIncomingEvent.fromAccount);
                        }
                    } else if (data.getCode() == ControlJsonData.CrontrolCode.HANG_UP) {
                        if (callerListener != null) {
                            callerListener.onRemoterReject(newMsgIncomingEvent.fromAccount);
                        }
                    }
                }
            }
        }
    };

    /**
     * Reacts to command-data channel state. A successful join here is what starts the voice
     * channel join, so voice is never joined before data.
     */
    Observer<DataChannelStatusUpdateEvent> dataStatusUpdateEventObserver = new Observer<DataChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(DataChannelStatusUpdateEvent dataStatusUpdateEvent) {
            if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS) {
                //信令进去成功后，语音通道进入
                if (RtsLoaderData.getInstance().getRole() == 2) {
                    if (audienceListener != null) {
                        audienceListener.onAudienceDataOK();
                    }
                    // An audience member joins voice in audience mode; voice JOIN_SUCCESS later
                    // mutes it.
                    mVoiceLoader.audienceJoinChannel(rtsLoaderData.getVoiceChannelId());
                } else {
                    if (stateListener != null)
                        stateListener.onDataConnect();
                    // Role 0 joins voice as caller and every other role as receiver. The matching
                    // voice JOIN_SUCCESS branch then sends or accepts the invite.
                    if (RtsLoaderData.getInstance().getRole() == 0)
                        mVoiceLoader.callerJoinChannel(rtsLoaderData.getVoiceChannelId());
                    else
                        mVoiceLoader.receiverJoinChannel(rtsLoaderData.getVoiceChannelId());
                }
            } else if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.JOIN_FAILURE) {
                // On the caller side, the failure is reported with DATA_CHANNEL_CONNECT_FAILED and
                // onCallCreateFailure gets 0. The voice-join failure path passes 1, so listeners
                // can tell the two channels apart.
                if (RtsLoaderData.getInstance().getRole() == 0) {
                    ReportCallerEvent.callingPrepareFailed(rtsLoaderData.getImId(),
                            rtsLoaderData.getToUserType(), rtsLoaderData.getRemoteUserId()
                            , rtsLoaderData.getChannelTypes()[0], rtsLoaderData.getInviteChannelId(true),
                            rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true)
                            , rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                            ChannelEvent.DATA_CHANNEL_CONNECT_FAILED, rtsLoaderData.getMyCmdDataAccount(),
                            rtsLoaderData.getMyVoiceAccount(true), rtsLoaderData.getMyCmdDataAccount());
                    if (callerListener != null)
                        callerListener.onCallCreateFailure(0);
                } else if (RtsLoaderData.getInstance().getRole() == 2) {
                    if (audienceListener != null)
                        audienceListener.onAudienceErr();
                } else {
                    // A receiver whose data join fails notifies its listener, sends the caller a
                    // text-only control message, rejects the pending invite, and reports
                    // incomingAnswerFailed.
                    if (receiverListener != null)
                        receiverListener.onErr();
                    //rts_channel_incoming_answer_failed
                    ControlJsonData data = new ControlJsonData();
                    // Only msg is set, so the peer's P2P observer takes the pass-through branch
                    // and hands the text to its caller listener.
                    data.setMsg("对方暂时无法接通，请您稍后再拨");
                    mDataLoader.sendP2PMsg(rtsLoaderData.getRemoteCmdDataAccount(), data.toString());
                    mInviteLoader.rejectInvite(RtsLoaderData.getInstance().getInviteChannelId(),
                            RtsLoaderData.getInstance().getRemoteInviteAccount());
                    ReportReceiverEvent.incomingAnswerFailed(rtsLoaderData.getImId(),
                            rtsLoaderData.getFromUserType(), rtsLoaderData.getRemoteUserId(),
                            rtsLoaderData.getChannelTypes()[0], rtsLoaderData.getInviteChannelId(true),
                            rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true),
                            rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                            ChannelEvent.DATA_CHANNEL_CONNECT_FAILED,
                            RtsLoaderData.getInstance().getRemoteInviteAccount(),
                            rtsLoaderData.getMyVoiceAccount(true),
                            RtsLoaderData.getInstance().getMyCmdDataAccount());

                }
            } else if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ERR) {
                // A generic data-channel error reaches the audience listener for role 2 and the
                // state listener as RtsErrCode.ERR for all other roles.
                if (RtsLoaderData.getInstance().getRole() == 2) {
                    if (audienceListener != null)
                        audienceListener.onAudienceErr();
                } else if (stateListener != null) {
                    stateListener.onError(RtsErrCode.ERR);
                }
            } else if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REJOIN_FAILURE) {
                // REJOIN_FAILURE is only reported; no listener is told.
                ReportLostEvent.dataChannelReconnectFailed(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true),
                        rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());
            } else if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_LOST) {
                // The flag is cleared before listeners run, so a probe arriving during onMeLost
                // already sees the channel as down.
                isSignalChannelSuccess = false;
                if (stateListener != null)
                    stateListener.onMeLost();
                ReportLostEvent.dataChannelDisconnected(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true),
                        rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());
            } else if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REJOIN_SUCCESS || dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_AUTO_RECONNECT) {
                // REJOIN_SUCCESS and ME_AUTO_RECONNECT share the listener path and differ only in
                // which reconnect report is sent.
                isSignalChannelSuccess = true;
                if (stateListener != null)
                    stateListener.onMeReconnect();

                if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REJOIN_SUCCESS) {
                    ReportLostEvent.dataChannelReconnectSuccess(rtsLoaderData.getImId(),
                            rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true),
                            rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());
                } else {
                    ReportLostEvent.dataChannelAutoReconnectSuccess(rtsLoaderData.getImId(),
                            rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true),
                            rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());
                }

                //重发im消息
                ControlJsonData controlJsonData = new ControlJsonData();
                // Tells the peer this side is back. The peer's P2P observer turns I_AM_OK into
                // onRemoterReconnect if its own signal channel is up.
                controlJsonData.setCode(ControlJsonData.CrontrolCode.I_AM_OK);
                mDataLoader.sendP2PMsg(rtsLoaderData.getRemoteCmdDataAccount(), controlJsonData.toString());
            } else if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REMOTER_LOST) {
                if (stateListener != null)
                    stateListener.onRemoterLost();
                // Probes the peer with R_U_LOST. If the peer is still connected, it answers with
                // I_AM_OK, which the P2P observer above turns into onRemoterReconnect.
                ControlJsonData controlJsonData = new ControlJsonData();
                controlJsonData.setCode(ControlJsonData.CrontrolCode.R_U_LOST);
                mDataLoader.sendP2PMsg(rtsLoaderData.getRemoteCmdDataAccount(), controlJsonData.toString());
            } else if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REMOTER_RECONNECT) {
                // Suppressed while this client's own signal channel is down.
                if (stateListener != null && isSignalChannelSuccess) {
                    stateListener.onRemoterReconnect();
                }
            } else if (dataStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_LOST_NO_RECONNECT) {
                // The automatic reconnect gave up; this is only reported, and listeners are not
                // called.
                ReportLostEvent.dataChannelAutoReconnectFailed(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true),
                        rtsLoaderData.getMyCmdDataAccount(), RtsLoaderData.getInstance().getCourseType());
            }
        }
    };

    Observer<VoiceChannelNetStatusUpdateEvent> voiceChannelNetStatusUpdateEventObserver = new Observer<VoiceChannelNetStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelNetStatusUpdateEvent voiceChannelNetStatusUpdateEvent) {
            // Passes the network quality level through unchanged.
            if (stateListener != null)
                stateListener.onNetQuality(voiceChannelNetStatusUpdateEvent.level);
        }
    };

    Observer<VoiceChannelVideoStatusUpdateEvent> voiceChannelVideoStatusUpdateEventObserver = new Observer<VoiceChannelVideoStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelVideoStatusUpdateEvent voiceChannelVideoStatusUpdateEvent) {
            // Each video delay sample is logged and sent as three reports: a quality check, a
            // quality change and a bad-quality detection, all with the same delay value.
            Log.d("xy-report", "videoStatus, delay: " + voiceChannelVideoStatusUpdateEvent.delay);
            ReportQualityEvent.videoChannelQualityCheck(RtsLoaderData.getInstance().getImId(),
                    RtsLoaderData.getInstance().getCourseId(), rtsLoaderData.getChannelTypes()[2], RtsLoaderData.getInstance().getVoiceChannelId(true),
                    voiceChannelVideoStatusUpdateEvent.delay, rtsLoaderData.getMyVoiceAccount(true),
                    rtsLoaderData.getCourseType());

            ReportNetEvent.videoChannelQualityChangeDetected(rtsLoaderData.getImId(),
                    rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                    voiceChannelVideoStatusUpdateEvent.delay, rtsLoaderData.getMyVoiceAccount(true),
                    rtsLoaderData.getCourseType());

            ReportNetEvent.videoChannelQualityBadDetected(rtsLoaderData.getImId(),
                    rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                    voiceChannelVideoStatusUpdateEvent.delay, rtsLoaderData.getMyVoiceAccount(true),
                    rtsLoaderData.getCourseType());
        }
    };

    Observer<VoiceChannelAudioStatusUpdateEvent> voiceChannelAudioStatusUpdateEventObserver = new Observer<VoiceChannelAudioStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelAudioStatusUpdateEvent voiceChannelAudioStatusUpdateEvent) {

            // Mirrors the video observer: each audio delay sample yields the same three reports,
            // sent through the audio variants.
            Log.d("RtsLoader", "audioStatus, delay: " + voiceChannelAudioStatusUpdateEvent.delay);
            ReportQualityEvent.audioChannelQualityCheck(RtsLoaderData.getInstance().getImId(),
                    RtsLoaderData.getInstance().getCourseId(), rtsLoaderData.getChannelTypes()[2], RtsLoaderData.getInstance().getVoiceChannelId(true),
                    voiceChannelAudioStatusUpdateEvent.delay, rtsLoaderData.getMyVoiceAccount(true),
                    rtsLoaderData.getCourseType());

            ReportNetEvent.audioChannelQualityChangeDetected(rtsLoaderData.getImId(),
                    rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                    voiceChannelAudioStatusUpdateEvent.delay, rtsLoaderData.getMyVoiceAccount(true),
                    rtsLoaderData.getCourseType());

            ReportNetEvent.audioChannelQualityBadDetected(rtsLoaderData.getImId(),
                    rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                    voiceChannelAudioStatusUpdateEvent.delay, rtsLoaderData.getMyVoiceAccount(true),
                    rtsLoaderData.getCourseType());
        }
    };

    Observer<LostStatusUpdateEvent> lostStatusUpdateEventObserver = new Observer<LostStatusUpdateEvent>() {
        @Override
        public void onEvent(LostStatusUpdateEvent lostStatusUpdateEvent) {
            // type 0 is audio loss, anything else is video loss
            if (lostStatusUpdateEvent.type == 0) {
                // The numeric direction is mapped by transform(), and the loss rate is passed
                // through unchanged.
                ReportNetEvent.audioChannelPacketLossDetected(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                        transform(lostStatusUpdateEvent.direction), lostStatusUpdateEvent.lostRate, rtsLoaderData.getMyVoiceAccount(true),
                        rtsLoaderData.getCourseType());
            } else {
                ReportNetEvent.videoChannelPacketLossDetected(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                        transform(lostStatusUpdateEvent.direction), lostStatusUpdateEvent.lostRate, rtsLoaderData.getMyVoiceAccount(true),
                        rtsLoaderData.getCourseType());
            }
        }

    };

    /**
     * Reacts to voice channel state. A successful voice join is the last setup step, so it sends
     * the invite for the caller, mutes for the audience, or accepts the invite for the receiver.
     */
    Observer<VoiceChannelStatusUpdateEvent> voiceStatusUpdateEventObserver = new Observer<VoiceChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelStatusUpdateEvent voiceStatusUpdateEvent) {
            if (voiceStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS) {

                if (RtsLoaderData.getInstance().getRole() == 0) {
                    // This local variable shadows the field of the same name; both refer to the
                    // RtsLoaderData singleton.
                    RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
                    ReportCallerEvent.callingPrepareSuccess(rtsLoaderData.getImId(),
                            rtsLoaderData.getToUserType(), rtsLoaderData.getRemoteUserId()
                            , rtsLoaderData.getChannelTypes()[0], rtsLoaderData.getInviteChannelId(true),
                            rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true)
                            , rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                            rtsLoaderData.getMyCmdDataAccount(), rtsLoaderData.getMyVoiceAccount(true),
                            rtsLoaderData.getMyCmdDataAccount());
                    // Without a caller listener, neither the invite nor endCourse runs.
                    if (callerListener != null) {
                        // When inviteCancelChannelId is still null (invite() cleared it and
                        // cancelAllInvites has not set it), String.equals(null) is false, so the
                        // invite goes out. Once a cancel has been recorded, the session is torn
                        // down with endCourse instead.
                        if (inviteCancelChannelId == null && !rtsLoaderData.getInviteChannelId().equals(inviteCancelChannelId)) {
                            mInviteLoader.invite(rtsLoaderData.getInviteChannelId(), rtsLoaderData.getToRemoteInviteAccounts(), rtsLoaderData.getExtraData());
                        } else {
                            endCourse();
                        }
                    }
                } else if (RtsLoaderData.getInstance().getRole() == 2) {
                    // The audience is muted before it is told audio is ready.
                    mVoiceLoader.muteForAudience();
                    if (audienceListener != null) {
                        audienceListener.onAudienceAudioOK();
                    }
                } else {
                    // A receiver accepts the invite only after both the data and voice channels
                    // are joined and recording has started, so the caller's PEER_ACCEPT arrives
                    // when media is ready.
                    mVoiceLoader.startRecord();
                    if (stateListener != null)
                        stateListener.onAudioConnect();
                    if (receiverListener != null) {
                        receiverListener.onMeAccept();
                    }
                    MyLog.i("receiver JOIN_SUCCESS");
                    mInviteLoader.acceptInvite(rtsLoaderData.getInviteChannelId(), rtsLoaderData.getRemoteInviteAccount(), rtsLoaderData.getAcceptExtraData());
                }
            } else if (voiceStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE) {
                // The voice failure path passes 1 to onCallCreateFailure, against 0 for the data
                // channel, and reports RTC_CHANNEL_CONNECT_FAILED.
                if (RtsLoaderData.getInstance().getRole() == 0) {
                    if (callerListener != null)
                        callerListener.onCallCreateFailure(1);
                    ReportCallerEvent.callingPrepareFailed(rtsLoaderData.getImId(),
                            rtsLoaderData.getToUserType(), rtsLoaderData.getRemoteUserId()
                            , rtsLoaderData.getChannelTypes()[0], rtsLoaderData.getInviteChannelId(true),
                            rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true)
                            , rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                            ChannelEvent.RTC_CHANNEL_CONNECT_FAILED, rtsLoaderData.getMyCmdDataAccount(),
                            rtsLoaderData.getMyVoiceAccount(true), rtsLoaderData.getMyCmdDataAccount());

                } else if (RtsLoaderData.getInstance().getRole() == 2) {
                    if (audienceListener != null)
                        audienceListener.onAudienceErr();
                } else {
                    if (receiverListener != null) {
                        receiverListener.onErr();
                    }
                    ReportReceiverEvent.incomingAnswerFailed(rtsLoaderData.getImId(),
                            rtsLoaderData.getFromUserType(), rtsLoaderData.getRemoteUserId(),
                            rtsLoaderData.getChannelTypes()[0], rtsLoaderData.getInviteChannelId(true),
                            rtsLoaderData.getChannelTypes()[1], rtsLoaderData.getDataChannelId(true),
                            rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                            ChannelEvent.RTC_CHANNEL_CONNECT_FAILED,
                            RtsLoaderData.getInstance().getRemoteInviteAccount(),
                            rtsLoaderData.getMyVoiceAccount(true),
                            RtsLoaderData.getInstance().getMyCmdDataAccount());
                }
            } else if (voiceStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.LOST) {
                // The remaining voice events (LOST, RECONNECT, LOST_NO_RECONNECT, REJOIN_SUCCESS,
                // REJOIN_FAILURE) are only reported, each with its own ReportLostEvent call; no
                // listener hears of them.
                ReportLostEvent.rtcChannelDisconnected(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());
            } else if (voiceStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.RECONNECT) {
                ReportLostEvent.rtcChannelAutoReconnectSuccess(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());
            } else if (voiceStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.LOST_NO_RECONNECT) {
                ReportLostEvent.rtcChannelAutoReconnectFailed(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());
            } else if (voiceStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.REJOIN_SUCCESS) {
                ReportLostEvent.rtcChannelReconnectSuccess(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());
            } else if (voiceStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.REJOIN_FAILURE) {
                ReportLostEvent.rtcChannelReconnectFailed(rtsLoaderData.getImId(),
                        rtsLoaderData.getCourseId(), rtsLoaderData.getChannelTypes()[2], rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true), RtsLoaderData.getInstance().getCourseType());
            }
        }
    };
    /**
     * These three loaders are set once by the constructor and are used by every observer and
     * public method.
     */
    private IInviteLoader mInviteLoader;
    private ICmdDataLoader mDataLoader;
    private IVoiceLoader mVoiceLoader;
    /**
     * A single instance, reused for every DEAD_RETRY; handler.removeCallbacks relies on this same
     * reference.
     */
    private Recall recallRunnable = new Recall();
    RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
    /**
     * Cleared by invite() and set by cancelAllInvites(). The voice JOIN_SUCCESS branch checks it
     * so a cancel made during setup ends the course instead of sending the invite.
     */
    private String inviteCancelChannelId = null;

    /**
     * Only stores the loaders. No observer is registered until invite(), receiveInvite() or
     * audienceJoin() runs.
     */
    public RtsLoader(IInviteLoader inviteLoader, ICmdDataLoader dataLoader, IVoiceLoader voiceLoader) {
        mInviteLoader = inviteLoader;
        mDataLoader = dataLoader;
        mVoiceLoader = voiceLoader;
    }

    @Override
    public int[] getLoadType() {
        // Returns the three load types in invite, data, voice order.
        return new int[]{mInviteLoader.getLoadType(), mDataLoader.getLoadType(), mVoiceLoader.getLoadType()};
    }

    @Override
    public void invite() {
        // Clears any earlier cancel and registers observers before joining, so the data
        // JOIN_SUCCESS that starts the voice join is not missed.
        inviteCancelChannelId = null;
        observeLoaderStatus(true);
        mDataLoader.callerJoinChannel(rtsLoaderData.getDataChannelId());
    }

    @Override
    public void receiveInvite(String sessionId) {
        // The session id is not used. This only registers observers; the data channel is joined
        // later by acceptInvite().
        observeLoaderStatus(true);
    }

    @Override
    public void rejoin() {
        // Observers are not re-registered here; results arrive only if they are still registered
        // from an earlier call.
        mDataLoader.rejoinChannel(rtsLoaderData.getDataChannelId());
    }

    @Override
    public void audienceJoin() {
        observeLoaderStatus(true);
        // Same order as invite(): observers first, then the data join in audience mode.
        mDataLoader.audienceJoinChannel(rtsLoaderData.getDataChannelId());
    }

    @Override
    public void cancelAllInvites() {
        // Unregisters observers and frees all three loaders before recording the cancelled channel
        // and cancelling every invited account. It then confirms to the caller listener.
        observeLoaderStatus(false);
        inviteCancelChannelId = rtsLoaderData.getInviteChannelId();
        mInviteLoader.cancelInvite(rtsLoaderData.getInviteChannelId(), rtsLoaderData.getToRemoteInviteAccounts());
        if (callerListener != null)
            callerListener.onMeCancelSuccess();
    }

    @Override
    public void acceptInvite() {
        // The receiver's setup starts here. Its data and voice JOIN_SUCCESS handlers reach
        // acceptInvite on the invite loader only if receiveInvite() registered the observers
        // first.
        mDataLoader.receiverJoinChannel(rtsLoaderData.getDataChannelId());
    }

    @Override
    public void rejectInvite() {
        // Unregisters and frees the loaders, then rejects the remote inviter and tells the
        // receiver listener.
        observeLoaderStatus(false);
        MyLog.i("current client rejectInvite: account=" + rtsLoaderData.getRemoteInviteAccount());
        mInviteLoader.rejectInvite(rtsLoaderData.getInviteChannelId(), rtsLoaderData.getRemoteInviteAccount());
        if (receiverListener != null)
            receiverListener.onMeReject();
    }

    @Override
    public void busy(String incomingSessionId, String remoteAccount) {
        // Passes the busy reply straight to the invite loader; observers and channels are
        // untouched.
        mInviteLoader.busy(incomingSessionId, remoteAccount);
    }

    @Override
    public void endCourse() {
        // Marks the session offline and stops recording, then leaves the data and voice channels.
        // It unregisters and frees the loaders last, so they are freed only after both leave
        // calls.
        RtsLoaderData.getInstance().setOnline(false);
        mVoiceLoader.stopRecord();
        mDataLoader.leaveChannel(rtsLoaderData.getDataChannelId());
        mVoiceLoader.leaveChannel(rtsLoaderData.getVoiceChannelId());
        observeLoaderStatus(false);
    }

    /**
     * Registers or unregisters all ten observers as a group, using the same flag for each loader
     * call.
     */
    private void observeLoaderStatus(boolean register) {
        mDataLoader.observeCmdSendResultStatus(msgStatusUpdateEventObserver, register);
        mDataLoader.observeIncomingCmd(newCmdEventObserver, register);
        mDataLoader.observeDataChannelStatus(dataStatusUpdateEventObserver, register);
        mDataLoader.observeP2PMsgStatus(newP2PMsgIncomingEventObserver, register);
        mInviteLoader.observeCallStatus(callStatusUpdateEventObserver, register);
        mVoiceLoader.observeVoiceStatus(voiceStatusUpdateEventObserver, register);
        mVoiceLoader.observeVoiceNetStatus(voiceChannelNetStatusUpdateEventObserver, register);
        mVoiceLoader.observeVoiceDelayStatus(voiceChannelVideoStatusUpdateEventObserver, register);
        mVoiceLoader.observeAudioDelayStatus(voiceChannelAudioStatusUpdateEventObserver, register);
        mVoiceLoader.observeVoiceLostStatus(lostStatusUpdateEventObserver, register);
        // Unregistering also drops any pending re-invite and frees every loader, so each caller of
        // this with false (cancel, reject, endCourse, reset) releases all three loaders.
        if (!register) {
            handler.removeCallbacks(recallRunnable);
            mDataLoader.free();
            mInviteLoader.free();
            mVoiceLoader.free();
        }
    }

    @Override
    public void notifyEndCourse() {
        // Only signals the end to the remote invite account; channels are not left and observers
        // stay registered.
        mInviteLoader.end(rtsLoaderData.getInviteChannelId(), RtsLoaderData.getInstance().getRemoteInviteAccount());
    }

    @Override
    public boolean sendCmdData(String data) {
        // The return value is always true, whatever the data loader does with the send; the real
        // outcome arrives through the send-result observer.
        mDataLoader.sendData(rtsLoaderData.getDataChannelId(), data);
        return true;
    }

    @Override
    public void setVideoContainer(FrameLayout localVideo, FrameLayout remoteVideo) {
        // The video, camera and view methods below delegate directly to the voice loader; no local
        // state changes.
        mVoiceLoader.setVideoContainer(localVideo, remoteVideo);
    }

    @Override
    public void setRemoteVideoView(FrameLayout frameLayout, String uid) {
        mVoiceLoader.setRemoteVideoView(frameLayout, uid);
    }

    @Override
    public void setLocalVideoView(FrameLayout frameLayout) {
        mVoiceLoader.setLocalVideoView(frameLayout);
    }

    @Override
    public void enableVideo(boolean enable) {
        mVoiceLoader.enableVideo(enable);
    }

    @Override
    public void enableLocalVideo(boolean enable) {
        mVoiceLoader.enableLocalVideo(enable);
    }

    @Override
    public void enableCamera(boolean enable) {
        mVoiceLoader.enableCamera(enable);
    }

    @Override
    public int switchCamera() {
        // Returns the voice loader's result unchanged.
        return mVoiceLoader.switchCamera();
    }

    @Override
    public boolean isCameraEnable() {
        return mVoiceLoader.isCameraEnable();
    }


    //收到对端的拒绝信息，或者有人接听，则停止发起呼叫，避免出现一方接通另一方接听还一直喊人的情况
    private void cancelInviteExceptAccount(String account) {
        // A null account list is a no-op. Otherwise every invited account that differs from the
        // given one has its invite cancelled; for example, with A, B and C invited and B given,
        // the invites to A and C are cancelled.
        if (rtsLoaderData.getToRemoteInviteAccounts() != null) {
            for (String acc : rtsLoaderData.getToRemoteInviteAccounts()) {
                if (!acc.equals(account))
                    mInviteLoader.cancelInvite(rtsLoaderData.getInviteChannelId(), acc);
            }
        }
    }

    /**
     * Maps the loss event's direction code: 0 maps to UP, 1 to DOWN, and any other value, for
     * example 2 or -1, to BOTH.
     */
    private Direction transform(int direction) {
        Direction result;
        switch (direction) {
            case 0:
                result = Direction.UP;
                break;
            case 1:
                result = Direction.DOWN;
                break;
            default:
                result = Direction.BOTH;
        }
        return result;
    }

    /**
     * 需要重置一下入会状态监听
     */
    @Override
    public void reset() {
        // Unregisters every observer and frees all three loaders through the same path as cancel
        // and end.
        observeLoaderStatus(false);
    }

    /**
     * The delayed re-invite task, re-inviting the one account last stored by DEAD_RETRY.
     */
    class Recall implements Runnable {
        private String account;

        public void setAccount(String account) {
            this.account = account;
        }

        @Override
        public void run() {
            // Does nothing until an account has been set, so a run with no account stored sends no
            // invite.
            if (account != null) {
                MyLog.i("Recall account:" + account);
                // Re-invites only that account, using the current invite channel id and extra
                // data.
                mInviteLoader.invite(rtsLoaderData.getInviteChannelId(), account, rtsLoaderData.getExtraData());
            }
        }
    }

}
