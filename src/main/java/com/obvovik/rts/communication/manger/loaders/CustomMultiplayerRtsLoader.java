/*
 * Runs a multiplayer session over three loaders: a chat room, a command data channel and a
 * voice/video channel. join attaches observers and enters only the chat room. Each channel's
 * JOIN_SUCCESS event then starts the next one: chat room, then data channel, then voice channel,
 * where onJoinSuccess is finally raised. The observers forward events to the inherited
 * stateListener whenever it is set, and send disconnect, packet-loss and delay figures to the
 * reporting classes. Room, channel, account and course values all come from the shared
 * RtsLoaderData instance, and exit leaves every channel before it detaches the observers and frees
 * the loaders.
 */
package com.obvovik.rts.communication.manger.loaders;

import android.util.Log;
import android.widget.FrameLayout;

import com.pelneren.mobile.report.Direction;
import com.pelneren.mobile.report.classcourse.lost.ReportLostEvent;
import com.pelneren.mobile.report.classcourse.net.ReportNetEvent;
import com.pelneren.mobile.report.classcourse.qualitycheck.ReportQualityEvent;
import com.obvovik.lib.base.Observer;
import com.obvovik.rts.communication.loader.chat.ChatRoomMemberStatusEvent;
import com.obvovik.rts.communication.loader.chat.ChatRoomStatusUpdateEvent;
import com.obvovik.rts.communication.loader.chat.ClassInitInfoEvent;
import com.obvovik.rts.communication.loader.chat.IChatRoomLoader;
import com.obvovik.rts.communication.loader.chat.NewChatRoomCommandEvent;
import com.obvovik.rts.communication.loader.chat.NewChatRoomMsgEvent;
import com.obvovik.rts.communication.loader.data.base.DataChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.data.base.ICmdDataLoader;
import com.obvovik.rts.communication.loader.data.base.NewCmdEvent;
import com.obvovik.rts.communication.loader.voice.base.IVoiceLoader;
import com.obvovik.rts.communication.loader.voice.base.LostStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelAudioStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelNetStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelVideoStatusUpdateEvent;
import com.obvovik.rts.communication.manger.base.BaseMultiplayerRtsLoader;
import com.obvovik.rts.communication.model.RtsLoaderData;

import java.util.Map;

/**
 * No join progress is stored here. How far a join has got can only be seen from the events passed
 * to stateListener.
 */
public class CustomMultiplayerRtsLoader extends BaseMultiplayerRtsLoader {

    /**
     * The three loaders are set once in the constructor and never replaced. join attaches
     * observers to these same instances, and exit frees them. A join after exit therefore reuses
     * loaders on which free() has already been called.
     */
    private ICmdDataLoader mDataLoader;
    private IVoiceLoader mVoiceLoader;
    private IChatRoomLoader mChatRoomLoader;

    /**
     * This reference is taken once, when the object is built. It supplies every room id, channel
     * id, account and course field read below. Some methods call RtsLoaderData.getInstance() again
     * instead of using this field.
     */
    RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();

    /**
     * No null checks are made. join and exit both go through observeLoaderStatus, which
     * dereferences all three loaders, so none of them may be null.
     */
    public CustomMultiplayerRtsLoader(ICmdDataLoader mDataLoader, IVoiceLoader mVoiceLoader, IChatRoomLoader mChatRoomLoader) {
        this.mDataLoader = mDataLoader;
        this.mVoiceLoader = mVoiceLoader;
        this.mChatRoomLoader = mChatRoomLoader;
    }


    /**
     * Nothing is prepared here. Observer registration and the first channel join both happen in
     * join.
     */
    @Override
    public void init() {

    }

    /**
     * Only the chat room is joined directly, and the info map is passed through unchanged. The
     * data and voice channels are joined later from inside the status observers.
     */
    @Override
    public void join(Map<String, Object> info) {
        // Observers are attached before the chat room join starts. This way the chat room status
        // event that drives the next join step already has a listener when it arrives.
        observeLoaderStatus(true);
        mChatRoomLoader.joinChatRoom(info, rtsLoaderData.getChatRoomId());
    }

    /**
     * The leave calls run first, while the three loaders are still live; observeLoaderStatus(false)
     * then detaches every observer and frees the loaders.
     */
    @Override
    public void exit() {
        // Each leave call uses the plain id getter, without the boolean argument that the
        // reporting calls pass.
        mChatRoomLoader.exitChatRoom(rtsLoaderData.getChatRoomId());
        mDataLoader.leaveChannel(rtsLoaderData.getDataChannelId());
        mVoiceLoader.leaveChannel(rtsLoaderData.getVoiceChannelId());
        observeLoaderStatus(false);


    }

    /**
     * Only the data channel is rejoined; the chat room and the voice channel are left as they are.
     * The outcome arrives as REJOIN_SUCCESS or REJOIN_FAILURE in dataStatusUpdateEventObserver,
     * and both are reported there.
     */
    @Override
    public void rejoin() {
        mDataLoader.rejoinChannel(rtsLoaderData.getDataChannelId());
    }


    /**
     * Command data travels over the data channel, not the chat room. It goes to whatever data
     * channel id RtsLoaderData holds at the moment of the call.
     */
    @Override
    public void sendCmdData(String msg) {
        mDataLoader.sendData(rtsLoaderData.getDataChannelId(), msg);
    }

    /**
     * A peer-to-peer message is addressed by receiver account alone, with no room id.
     */
    @Override
    public void sendP2PMsg(String receiver, String data) {
        mChatRoomLoader.sendP2PMsg(receiver, data);
    }

    /**
     * Group text goes to the current chat room id. Incoming chat room messages reach listeners
     * through newChatRoomMsgEventObserver.
     */
    @Override
    public void sendGroupMsg(String data) {
        mChatRoomLoader.sendChatRoomMsg(RtsLoaderData.getInstance().getChatRoomId(),data);
    }

    /**
     * Commands use the same chat room id as group messages but a separate loader call. Incoming
     * commands arrive through newChatRoomCommandEventObserver instead of the message observer.
     */
    @Override
    public void sendGroupCommand(String data) {
        mChatRoomLoader.sendGroupCommand(RtsLoaderData.getInstance().getChatRoomId(),data);
    }

    /**
     * This method and the speaking, muting, camera and video-view methods below pass straight to
     * the voice loader. No state is kept here.
     */
    @Override
    public void enableSpeak() {
        mVoiceLoader.enableSpeak();
    }

    @Override
    public void disableSpeak() {
        mVoiceLoader.disableSpeak();
    }

    @Override
    public void muteLocalVoice(boolean muted) {
        mVoiceLoader.muteLocalVoice(muted);
    }

    @Override
    public void setVideoContainer(FrameLayout localContainer, FrameLayout remoteContainer) {
        mVoiceLoader.setVideoContainer(localContainer,remoteContainer);
    }

    @Override
    public void setRemoteVideoView(FrameLayout view, String account) {
        mVoiceLoader.setRemoteVideoView(view,account);
    }

    @Override
    public void setLocalVideoView(FrameLayout frameLayout) {
        mVoiceLoader.setLocalVideoView(frameLayout);
    }

    @Override
    public void enableCamera(boolean enable) {
        mVoiceLoader.enableCamera(enable);
    }

    /**
     * The voice loader's return value is handed back without being checked or interpreted.
     */
    @Override
    public int switchCamera() {
        return mVoiceLoader.switchCamera();
    }

    @Override
    public void enableLocalVideo(boolean enable) {
        mVoiceLoader.enableLocalVideo(enable);
    }

    @Override
    public boolean isCameraEnable() {
        return mVoiceLoader.isCameraEnable();
    }


    /**
     * The kick uses getRoomId() rather than the chat room id that the message methods use. Its
     * result comes back as ChatRoomMemberStatusEvent through chatRoomMemberStatusEventObserver.
     */
    @Override
    public void kickMember(String account) {
        mChatRoomLoader.kickMember(RtsLoaderData.getInstance().getRoomId(),account);
    }


    /**
     * The same observer field instances are passed for on=true and on=false. The detach call can
     * therefore remove exactly what join attached. join calls this with true and exit with false.
     */
    private void observeLoaderStatus(boolean on)
    {
        // 数据通道
        mDataLoader.observeIncomingCmd(newCmdEventObserver, on);
        mDataLoader.observeDataChannelStatus(dataStatusUpdateEventObserver, on);

        // 语音
        mVoiceLoader.observeVoiceStatus(voiceStatusUpdateEventObserver, on);
        // Packet loss, audio delay, delay and net quality each get their own observer. The
        // video-delay observer is attached through observeVoiceDelayStatus, while the audio-delay
        // observer uses observeAudioDelayStatus.
        mVoiceLoader.observeVoiceLostStatus(lostStatusUpdateEventObserver, on);
        mVoiceLoader.observeAudioDelayStatus(voiceChannelAudioStatusUpdateEventObserver, on);
        mVoiceLoader.observeVoiceDelayStatus(voiceChannelVideoStatusUpdateEventObserver, on);
        mVoiceLoader.observeVoiceNetStatus(voiceChannelNetStatusUpdateEventObserver, on);

        // 聊天室
        mChatRoomLoader.observeChatRoomCommand(newChatRoomCommandEventObserver,on);
        mChatRoomLoader.observeChatRoomMemberStatus(chatRoomMemberStatusEventObserver,on);
        mChatRoomLoader.observeChatRoomMsg(newChatRoomMsgEventObserver,on);
        mChatRoomLoader.observeChatRoomStatus(chatRoomStatusUpdateEventObserver,on);
        mChatRoomLoader.observeClassInitInfoEvent(classInitInfoEventObserver,on);

        // Freeing happens only when switching off, and only after all eleven observers have been
        // detached from their loaders.
        if(!on)
        {
            mChatRoomLoader.free();
            mDataLoader.free();
            mVoiceLoader.free();
        }
    }



    /**
     * The sender account and content are passed to stateListener unchanged. Nothing is reported
     * for this event.
     */
    Observer<ClassInitInfoEvent> classInitInfoEventObserver = new Observer<ClassInitInfoEvent>() {
        @Override
        public void onEvent(ClassInitInfoEvent classInitInfoEvent) {
            if(stateListener!=null)
            {
                stateListener.onClassIninInfo(classInitInfoEvent.fromAccount,classInitInfoEvent.content);
            }
        }
    };


    /**
     * Second step of the join chain. On chat room JOIN_SUCCESS the listener is told first, and
     * then the data channel is joined. Any event other than JOIN_SUCCESS or JOIN_FAILURE is
     * ignored.
     */
    Observer<ChatRoomStatusUpdateEvent> chatRoomStatusUpdateEventObserver = chatRoomStatusUpdateEvent -> {
        if(chatRoomStatusUpdateEvent.event == ChatRoomStatusUpdateEvent.Event.JOIN_SUCCESS)
        {
            if(stateListener!=null)
            {
                stateListener.onChatRoomConnect();
            }

            // The data channel is joined here whether or not a listener is set. Its JOIN_SUCCESS
            // continues the chain in dataStatusUpdateEventObserver.
            mDataLoader.audienceJoinChannel(rtsLoaderData.getDataChannelId());
        }else if(chatRoomStatusUpdateEvent.event == ChatRoomStatusUpdateEvent.Event.JOIN_FAILURE)
        {
            if(stateListener!=null)
            {
                stateListener.onChatRoomConnectFailed();
            }

        }
    };


    /**
     * The sender, content and extra info are passed through as they are, and nothing happens
     * without a listener.
     */
    Observer<NewChatRoomMsgEvent> newChatRoomMsgEventObserver = newChatRoomMsgEvent -> {
        if(stateListener!=null)
        {
            stateListener.onChatMsgReceive(newChatRoomMsgEvent.fromAccount,newChatRoomMsgEvent.content,newChatRoomMsgEvent.extraInfo);
        }
    };

    /**
     * Four member events are mapped to listener calls, and any other event value is dropped. When
     * stateListener is null, even recognised events are ignored.
     */
    Observer<ChatRoomMemberStatusEvent> chatRoomMemberStatusEventObserver = chatRoomMemberStatusEvent -> {
        if(stateListener!=null)
        {
            if(chatRoomMemberStatusEvent.event == ChatRoomMemberStatusEvent.Event.ChatRoomMemberIn)
            {
                stateListener.onMemberJoin(chatRoomMemberStatusEvent.account);
            }else if(chatRoomMemberStatusEvent.event == ChatRoomMemberStatusEvent.Event.ChatRoomMemberExit)
            {
                stateListener.onMemberExit(chatRoomMemberStatusEvent.account);
            }else if(chatRoomMemberStatusEvent.event == ChatRoomMemberStatusEvent.Event.ChatRoomMemberKicked)
            {
                stateListener.onMemberKick(chatRoomMemberStatusEvent.account);
            }else if(chatRoomMemberStatusEvent.event == ChatRoomMemberStatusEvent.Event.MEKicked)
            {
                stateListener.onMeKick();
            }

        }
    };


    /**
     * The command, target id and sender are forwarded unchanged. Nothing is reported.
     */
    Observer<NewChatRoomCommandEvent> newChatRoomCommandEventObserver = newChatRoomCommandEvent -> {
        if(stateListener!=null)
        {
            stateListener.onChatRoomEvent(newChatRoomCommandEvent.command,newChatRoomCommandEvent.targetId,newChatRoomCommandEvent.fromAccount);
        }
    };


    /**
     * The channel id, message and sendByMyself flag are forwarded. The flag lets the listener tell
     * its own messages from those sent by others.
     */
    Observer<NewCmdEvent> newCmdEventObserver = newMsgEvent -> {
        if(stateListener!=null)
        {
            stateListener.onDataReceive(newMsgEvent.channelId,newMsgEvent.msg,newMsgEvent.sendByMyself);
        }
    };

    /**
     * Handles every data channel state. Listener-facing events and report-only events are mixed in
     * one chain of comparisons. A value matching no branch does nothing.
     */
    Observer<DataChannelStatusUpdateEvent> dataStatusUpdateEventObserver = new Observer<DataChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(DataChannelStatusUpdateEvent dataChannelStatusUpdateEvent) {
            // Third step of the join chain: a successful data channel join leads on to the voice
            // channel join.
            if(dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS)
            {
                if(stateListener!=null)
                {
                    stateListener.onDataConnect();

                }

                // Video is enabled on the voice loader before its channel join is started.
                mVoiceLoader.enableVideo(true);

                // The voice channel's JOIN_SUCCESS, handled in voiceStatusUpdateEventObserver,
                // completes the chain.
                mVoiceLoader.audienceJoinChannel(rtsLoaderData.getVoiceChannelId());
            }else if(dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.JOIN_FAILURE)
            {
                if(stateListener!=null)
                {
                    stateListener.onError();
                }
            }else if(dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ERR_NEED_LOGIN)
            {
                if(stateListener!=null)
                {
                    stateListener.onNeedLogin();
                }
            }else if(dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ERR)
            {
                if(stateListener!=null)
                {
                    stateListener.onError();
                }
            }
            else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_LOST){
                if(stateListener!=null)
                {
                    stateListener.onMeLost();
                }

                ReportLostEvent.dataChannelDisconnected(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[1],
                        rtsLoaderData.getDataChannelId(true),
                        rtsLoaderData.getMyCmdDataAccount(),
                        RtsLoaderData.getInstance().getCourseType());

            }else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REJOIN_SUCCESS ||
                    dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_AUTO_RECONNECT)
            {
                if(stateListener!=null)
                {
                    stateListener.onMEReconnet();
                }

                if(dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REJOIN_SUCCESS)
                {
                    ReportLostEvent.dataChannelReconnectSuccess(
                            rtsLoaderData.getRoomId(),
                            rtsLoaderData.getCourseId(),
                            String.valueOf(rtsLoaderData.getItemId()),
                            rtsLoaderData.getChannelTypes()[1],
                            rtsLoaderData.getDataChannelId(true),
                            rtsLoaderData.getMyCmdDataAccount(),
                            RtsLoaderData.getInstance().getCourseType());
                }
                else
                {
                    ReportLostEvent.dataChannelAutoReconnectSuccess(
                            rtsLoaderData.getRoomId(),
                            rtsLoaderData.getCourseId(),
                            String.valueOf(rtsLoaderData.getItemId()),
                            rtsLoaderData.getChannelTypes()[1],
                            rtsLoaderData.getDataChannelId(true),
                            rtsLoaderData.getMyCmdDataAccount(),
                            RtsLoaderData.getInstance().getCourseType());
                }

            }else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REMOTER_LOST) {
                if (stateListener != null) {
                    stateListener.onRemoterLost();
                }
            } else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REMOTER_RECONNECT) {
                if (stateListener != null) {
                    stateListener.onRemoterReconnect();
                }

            }
            else if(dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_LOST_NO_RECONNECT)
            {
                ReportLostEvent.dataChannelAutoReconnectFailed(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[1],
                        rtsLoaderData.getDataChannelId(true),
                        rtsLoaderData.getMyCmdDataAccount(),
                        RtsLoaderData.getInstance().getCourseType());
            }
            else if(dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REJOIN_FAILURE)
            {
                ReportLostEvent.dataChannelReconnectFailed(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[1],
                        rtsLoaderData.getDataChannelId(true),
                        rtsLoaderData.getMyCmdDataAccount(),
                        RtsLoaderData.getInstance().getCourseType());
            }
        }
    };


    /**
     * Final step of the join chain. The remaining voice events are report-only, so a voice
     * disconnect or reconnect is never passed to stateListener.
     */
    Observer<VoiceChannelStatusUpdateEvent> voiceStatusUpdateEventObserver = new Observer<VoiceChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelStatusUpdateEvent voiceChannelStatusUpdateEvent) {
            if(voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS)
            {
                if(stateListener!=null)
                {
                    // onAudioConnect always fires before onJoinSuccess. Both are skipped when no
                    // listener is set, but the join itself has still succeeded.
                    stateListener.onAudioConnect();
                    stateListener.onJoinSuccess();
                }
            }else if(voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE)
            {
                // A voice join failure goes to the same onError as data channel failures.
                if(stateListener!=null)
                {
                    stateListener.onError();
                }
            }
            else if(voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.USER_LEAVE)
            {
                // Do nothing
            }
            else if(voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.LOST) {
                ReportLostEvent.rtcChannelDisconnected(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[2],
                        rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true),
                        RtsLoaderData.getInstance().getCourseType());
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.RECONNECT) {
                ReportLostEvent.rtcChannelAutoReconnectSuccess(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[2],
                        rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true),
                        RtsLoaderData.getInstance().getCourseType());
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.REJOIN_SUCCESS) {
                ReportLostEvent.rtcChannelReconnectSuccess(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[2],
                        rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true),
                        RtsLoaderData.getInstance().getCourseType());
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.LOST_NO_RECONNECT) {
                ReportLostEvent.rtcChannelAutoReconnectFailed(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[2],
                        rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true),
                        RtsLoaderData.getInstance().getCourseType());
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.REJOIN_FAILURE) {
                ReportLostEvent.rtcChannelReconnectFailed(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[2],
                        rtsLoaderData.getVoiceChannelId(true),
                        rtsLoaderData.getMyVoiceAccount(true),
                        RtsLoaderData.getInstance().getCourseType());
            }
        }
    };


    /**
     * The level value is forwarded untouched, and nothing is reported.
     */
    Observer<VoiceChannelNetStatusUpdateEvent> voiceChannelNetStatusUpdateEventObserver = voiceChannelNetStatusUpdateEvent -> {
        if(stateListener!=null)
        {
            stateListener.onNetQuality(voiceChannelNetStatusUpdateEvent.level);
        }
    };


    /**
     * Chooses the audio or video packet-loss report. Both get the same arguments: the voice
     * channel id, the converted direction and the raw lostRate.
     */
    Observer<LostStatusUpdateEvent> lostStatusUpdateEventObserver = new Observer<LostStatusUpdateEvent>() {
        @Override
        public void onEvent(LostStatusUpdateEvent lostStatusUpdateEvent) {
            // type 0 is audio, anything else is video
            if (lostStatusUpdateEvent.type == 0) {
                ReportNetEvent.audioChannelPacketLossDetected(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[2],
                        rtsLoaderData.getVoiceChannelId(true),
                        transform(lostStatusUpdateEvent.direction),
                        lostStatusUpdateEvent.lostRate,
                        rtsLoaderData.getMyVoiceAccount(true),
                        rtsLoaderData.getCourseType());
            } else {
                ReportNetEvent.videoChannelPacketLossDetected(
                        rtsLoaderData.getRoomId(),
                        rtsLoaderData.getCourseId(),
                        String.valueOf(rtsLoaderData.getItemId()),
                        rtsLoaderData.getChannelTypes()[2],
                        rtsLoaderData.getVoiceChannelId(true),
                        transform(lostStatusUpdateEvent.direction),
                        lostStatusUpdateEvent.lostRate,
                        rtsLoaderData.getMyVoiceAccount(true),
                        rtsLoaderData.getCourseType());
            }
        }
    };

    /**
     * No filtering happens here. Every audio delay update is logged and then passed, with the same
     * delay value, to all three report calls, including audioChannelQualityBadDetected.
     */
    Observer<VoiceChannelAudioStatusUpdateEvent> voiceChannelAudioStatusUpdateEventObserver = new Observer<VoiceChannelAudioStatusUpdateEvent>() {
               @Override
               public void onEvent(VoiceChannelAudioStatusUpdateEvent voiceChannelAudioStatusUpdateEvent) {
                   Log.d("RtsLoader","audioStatus, delay: "+voiceChannelAudioStatusUpdateEvent.delay);

                   ReportQualityEvent.audioChannelQualityCheck(
                           rtsLoaderData.getRoomId(),
                           RtsLoaderData.getInstance().getCourseId(),
                           String.valueOf(rtsLoaderData.getItemId()),
                           rtsLoaderData.getChannelTypes()[2],
                           RtsLoaderData.getInstance().getVoiceChannelId(true),
                           voiceChannelAudioStatusUpdateEvent.delay,
                           rtsLoaderData.getMyVoiceAccount(true),
                           rtsLoaderData.getCourseType());

                   ReportNetEvent.audioChannelQualityChangeDetected(
                           rtsLoaderData.getRoomId(),
                           rtsLoaderData.getCourseId(),
                           String.valueOf(rtsLoaderData.getItemId()),
                           rtsLoaderData.getChannelTypes()[2],
                           rtsLoaderData.getVoiceChannelId(true),
                           voiceChannelAudioStatusUpdateEvent.delay,
                           rtsLoaderData.getMyVoiceAccount(true),
                           rtsLoaderData.getCourseType());

                   ReportNetEvent.audioChannelQualityBadDetected(
                           rtsLoaderData.getRoomId(),
                           rtsLoaderData.getCourseId(),
                           String.valueOf(rtsLoaderData.getItemId()),
                           rtsLoaderData.getChannelTypes()[2],
                           rtsLoaderData.getVoiceChannelId(true),
                           voiceChannelAudioStatusUpdateEvent.delay,
                           rtsLoaderData.getMyVoiceAccount(true),
                           rtsLoaderData.getCourseType());
               }
    };

    /**
     * Mirrors the audio observer for video delay. It logs under its own tag and sends every update
     * to all three video reports unconditionally.
     */
    Observer<VoiceChannelVideoStatusUpdateEvent> voiceChannelVideoStatusUpdateEventObserver = new Observer<VoiceChannelVideoStatusUpdateEvent>() {
               @Override
               public void onEvent(VoiceChannelVideoStatusUpdateEvent voiceChannelVideoStatusUpdateEvent) {
                   Log.d("xy-report","videoStatus, delay: "+voiceChannelVideoStatusUpdateEvent.delay);

                   ReportQualityEvent.videoChannelQualityCheck(
                           rtsLoaderData.getRoomId(),
                           RtsLoaderData.getInstance().getCourseId(),
                           String.valueOf(rtsLoaderData.getItemId()),
                           rtsLoaderData.getChannelTypes()[2],
                           RtsLoaderData.getInstance().getVoiceChannelId(true),
                           voiceChannelVideoStatusUpdateEvent.delay,
                           rtsLoaderData.getMyVoiceAccount(true),
                           rtsLoaderData.getCourseType());

                   ReportNetEvent.videoChannelQualityChangeDetected(
                           rtsLoaderData.getRoomId(),
                           rtsLoaderData.getCourseId(),
                           String.valueOf(rtsLoaderData.getItemId()),
                           rtsLoaderData.getChannelTypes()[2],
                           rtsLoaderData.getVoiceChannelId(true),
                           voiceChannelVideoStatusUpdateEvent.delay,
                           rtsLoaderData.getMyVoiceAccount(true),
                           rtsLoaderData.getCourseType());

                   ReportNetEvent.videoChannelQualityBadDetected(
                           rtsLoaderData.getRoomId(),
                           rtsLoaderData.getCourseId(),
                           String.valueOf(rtsLoaderData.getItemId()),
                           rtsLoaderData.getChannelTypes()[2],
                           rtsLoaderData.getVoiceChannelId(true),
                           voiceChannelVideoStatusUpdateEvent.delay,
                           rtsLoaderData.getMyVoiceAccount(true),
                           rtsLoaderData.getCourseType());
               }
    };


    /**
     * Maps the loss event's integer direction to a reporting Direction. 0 gives UP and 1 gives
     * DOWN. Any other value, such as 2 or -1, falls through to BOTH, so unknown values are never
     * rejected.
     */
    private Direction transform(int direction) {
        switch (direction) {
            case 0:
                return Direction.UP;
            case 1:
                return Direction.DOWN;
            default:
                return Direction.BOTH;
        }
    }
}
