/*
 * Runs a multi-party real-time session by joining three loaders in a chain. join() takes the chat,
 * data and voice loaders from the model, attaches observers and joins the chat room. The chat
 * room's JOIN_SUCCESS joins the data channel, and the data channel's JOIN_SUCCESS registers
 * cmdCenter and joins the voice channel. The voice channel's JOIN_SUCCESS starts recording and
 * reports that the room was joined. Invitations run on their own path: invite() and
 * receiveInvite() swap the single invite loader and move the call-status observer onto it.
 * Incoming commands are parsed by cmdCenter and passed on to dataSync, the recorder and the state
 * listener, while exit() unregisters cmdCenter at once and releases the loaders after a delay.
 */
package com.obvovik.service.rts_multi;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.chat.ChatLoaderModel;
import com.obvovik.service.rts.base.chat.ChatRoomMemberUpdateEvent;
import com.obvovik.service.rts.base.chat.ChatRoomStatusUpdateEvent;
import com.obvovik.service.rts.base.chat.IChatRoomLoader;
import com.obvovik.service.rts.base.chat.NewChatRoomCommandEvent;
import com.obvovik.service.rts.base.chat.NewChatRoomMsgEvent;
import com.obvovik.service.rts.base.chat.P2PMsgEvent;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.data.CmdDataLoaderModel;
import com.obvovik.service.rts.base.data.DataChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts.base.data.ICmdDataLoader;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts.base.data.IDataWebSocket;
import com.obvovik.service.rts.base.data.NewCmdEvent;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;
import com.obvovik.service.rts.base.invite.multiple.IMultiInviteLoader;
import com.obvovik.service.rts.base.invite.multiple.MultiInviteLoaderModel;
import com.obvovik.service.rts.base.voice.IVoiceLoader;
import com.obvovik.service.rts.base.voice.LostStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelAudioStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelNetStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelVideoStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;
import com.obvovik.service.rts.base.voice.effect.IEffectHandler;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;

import java.util.List;

/**
 * Registered as cmdCenter's listener in join(). T is the command type that cmdCenter.parse
 * returns; dataSync receives those commands as lists.
 */
public class CustomMultiPlayerRtsLoader<T> implements IMultiPlayerRtsLoader<T>, CmdCenter.Listener {
    private static final String TAG = "rts_multi";
    /**
     * Set only by the constructor. join() and exit() call it without a null check, although the
     * observers check it.
     */
    private CmdCenter<T> cmdCenter;
    /**
     * Holds one invite loader at a time, replaced by invite() or receiveInvite(). The call-status
     * observer is attached only to the current loader.
     */
    private IMultiInviteLoader multiInviteLoader;
    private ICmdDataLoader mDataLoader;
    /**
     * Optional second path for outgoing bytes. It stays null unless attachDataWebSocket() is
     * called.
     */
    private IDataWebSocket mDataWebSocket;
    private IVoiceLoader mVoiceLoader;
    private IChatRoomLoader mChatRoomLoader;
    /**
     * May be null. Every observer checks it before calling, so events are dropped while no
     * listener is set.
     */
    private IMultiPlayerStateListener stateListener;
    /**
     * Optional. It is started on voice JOIN_SUCCESS and records every incoming command event, own
     * or remote.
     */
    private IDataRecorder dataRecorder;
    /**
     * Optional. When present, it can take over remote command processing through Sync(), and it is
     * suspended or resumed with the local data connection.
     */
    private DataSync<List<T>> dataSync;
    //课堂调用多人时的回调
    private ITeamCourseInviteListener teamCourseInviteListener;
    //课堂接收多人时的回调
    private ITeamCourseReceiveInviteListener teamReceiveInviteListener;

    @Override
    public void setStateListener(IMultiPlayerStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * dataSync and dataRecorder may be null, because each use checks them. join() and exit() use
     * cmdCenter directly, so it must not be null for them.
     */
    public CustomMultiPlayerRtsLoader(CmdCenter<T> cmdCenter, DataSync<List<T>> dataSync, IDataRecorder dataRecorder) {
        this.cmdCenter = cmdCenter;
        this.dataSync = dataSync;
        this.dataRecorder = dataRecorder;

    }

    @Override
    public void setTeamCourseInviteListener(ITeamCourseInviteListener listener) {
        this.teamCourseInviteListener = listener;
    }

    @Override
    public void setTeamReceiveInviteListener(ITeamCourseReceiveInviteListener listener) {
        this.teamReceiveInviteListener = listener;
    }

    @Override
    public void invite(MultiInviteLoaderModel loaderModel) {
        // Any exception from getLoader(), observeCallStatus() or invite() is logged instead of
        // thrown. If the model returns a null loader, the catch is reached with multiInviteLoader
        // left null and no invite sent.
        try {
            // The observer is removed from the previous loader first, so its late status events no
            // longer reach the listeners.
            if (multiInviteLoader != null)
                multiInviteLoader.observeCallStatus(inviteStatusUpdateEventObserver, false);
            multiInviteLoader = loaderModel.getLoader();
            multiInviteLoader.observeCallStatus(inviteStatusUpdateEventObserver, true);
            multiInviteLoader.invite();
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Like invite(), this moves the call-status observer to the new loader, but sends nothing.
     * busy, rejectInvite and acceptInvite then act on this loader.
     */
    @Override
    public void receiveInvite(MultiInviteLoaderModel loaderModel) {
        if (multiInviteLoader != null)
            multiInviteLoader.observeCallStatus(inviteStatusUpdateEventObserver, false);
        multiInviteLoader = loaderModel.getLoader();
        if (multiInviteLoader != null)
            multiInviteLoader.observeCallStatus(inviteStatusUpdateEventObserver, true);
    }

    /**
     * Sends CALL_ARRIVE, PEER_ACCEPT, PEER_REJECT, TIMEOUT and ERROR to the outgoing-invite
     * listener, and PEER_HAND_UP to the receiving listener. Other event kinds, or a missing
     * listener, mean the event is ignored.
     */
    private Observer<InviteStatusUpdateEvent> inviteStatusUpdateEventObserver = new Observer<InviteStatusUpdateEvent>() {
        @Override
        public void onEvent(InviteStatusUpdateEvent statusUpdateEvent) {
            if (teamCourseInviteListener != null) {
                if (statusUpdateEvent.event == InviteStatusUpdateEvent.Event.CALL_ARRIVE) {
                    teamCourseInviteListener.onInviteReceivedByPeer(statusUpdateEvent.userId, statusUpdateEvent.account);
                } else if (statusUpdateEvent.event == InviteStatusUpdateEvent.Event.PEER_ACCEPT) {
                    teamCourseInviteListener.onInviteAcceptedByPeer(statusUpdateEvent.userId, statusUpdateEvent.account, statusUpdateEvent.extra);
                } else if (statusUpdateEvent.event == InviteStatusUpdateEvent.Event.PEER_REJECT) {
                    teamCourseInviteListener.onInviteRefusedByPeer(statusUpdateEvent.userId, statusUpdateEvent.account);
                } else if(statusUpdateEvent.event == InviteStatusUpdateEvent.Event.TIMEOUT){
                    teamCourseInviteListener.onInviteTimeOut(statusUpdateEvent.userId, statusUpdateEvent.account);
                }else if(statusUpdateEvent.event == InviteStatusUpdateEvent.Event.ERROR){
                    // ERROR is the only case that passes errorCode. PEER_ACCEPT and ERROR also
                    // pass extra.
                    teamCourseInviteListener.onInviteFailed(statusUpdateEvent.userId,statusUpdateEvent.account,statusUpdateEvent.errorCode,statusUpdateEvent.extra);
                }
            }
            if (teamReceiveInviteListener != null) {
                if (statusUpdateEvent.event == InviteStatusUpdateEvent.Event.PEER_HAND_UP) {
                    teamReceiveInviteListener.onInviteEndByPeer();
                }
            }
        }
    };

    @Override
    public void cancelInvite() {
        try {
            // Needs invite() or receiveInvite() to have set a loader first. With none set, the
            // resulting exception is logged and nothing is cancelled.
            multiInviteLoader.cancelInvite();
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void cancelInvite(String account) {
        try {
            // Cancels the invite for one account only, with the same logging of any exception as
            // the no-argument form.
            multiInviteLoader.cancelInvite(account);
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void busy(String account) {
        // busy(), rejectInvite() and acceptInvite() do nothing until receiveInvite() or invite()
        // has stored a loader.
        if (multiInviteLoader == null)
            return;
        multiInviteLoader.busy(account);
    }

    @Override
    public void rejectInvite() {
        if (multiInviteLoader == null)
            return;
        multiInviteLoader.rejectInvite();
    }

    @Override
    public void acceptInvite() {
        if (multiInviteLoader == null)
            return;
        multiInviteLoader.acceptInvite();
    }

    @Override
    public void join(MultiRtsloaderModel rtsloaderModel) {
        // All three sub-models are read without null checks, so the model passed in must carry
        // chat, data and voice models.
        ChatLoaderModel chatLoaderModel = rtsloaderModel.chatLoaderModel;
        CmdDataLoaderModel dataLoaderModel = rtsloaderModel.cmdDataLoaderModel;
        VoiceLoaderModel voiceLoaderModel = rtsloaderModel.voiceLoaderModel;
        // These three fields stay null until join() runs. Every send, media and exit method
        // depends on them being set here.
        mDataLoader = dataLoaderModel.getLoader();
        mVoiceLoader = voiceLoaderModel.getLoader();
        mChatRoomLoader = chatLoaderModel.getLoader();
        cmdCenter.setListener(this);
        // Observers are attached before joinChatRoom(), so the JOIN_SUCCESS handlers that continue
        // the chain are in place before the chain starts.
        observeLoaderStatus(true);
        // The socket is started only if attachDataWebSocket() was called before join().
        if (mDataWebSocket != null) {
            mDataWebSocket.start();
        }

        mChatRoomLoader.joinChatRoom();
    }

    @Override
    public void exit() {
        // cmdCenter and the socket stop at once. Detaching the observers and releasing the loaders
        // is deferred by 1000 ms on the main looper.
        cmdCenter.unRegister();
        if (mDataWebSocket != null) {
            mDataWebSocket.end();
        }
        //延迟1秒后再取消监听并释放各个loader
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The delayed block reads the loader fields when it runs, not when exit() is called.
            // Observers are detached before the chat room is exited and the voice channel is left,
            // so status events raised by those calls are not forwarded.
            observeLoaderStatus(false);
            mChatRoomLoader.exitChatRoom();
            mChatRoomLoader.free();
            mDataLoader.free();
            mVoiceLoader.leaveChannel();
            mVoiceLoader.free();
        }, 1000);
    }

    @Override
    public void sendP2PMsg(String account, String msg) {
        // P2P, group message and group command all go through the chat room loader, not the data
        // channel.
        mChatRoomLoader.sendP2PMsg(account, msg);
    }

    @Override
    public void sendGroupMsg(String msg) {
        mChatRoomLoader.sendChatRoomMsg(msg);
    }

    @Override
    public void sendGroupCommand(String msg) {
        mChatRoomLoader.sendGroupCommand(msg);
    }

    @Override
    public void send(byte[] data) {
        // Bytes always go to the data loader. They are also copied to the socket when one is
        // attached, whether or not it was started by join().
        mDataLoader.sendData(data);
        if (mDataWebSocket != null) {
            mDataWebSocket.send(data);
        }
    }

    /**
     * The media methods below delegate to the voice loader set by join(). Calling them before
     * join() reaches a null loader.
     */
    @Override
    public void enableLocalMic(boolean enable) {
        mVoiceLoader.enableLocalVoice(enable);
    }

    @Override
    public void enableCamera(boolean enable) {
        mVoiceLoader.enableLocalCamera(enable);
    }

    @Override
    public void switchCamera() {
        mVoiceLoader.switchCamera();
    }

    @Override
    public void playAudio(String path, int loopCount) {
        // loopCount is passed to the voice loader unchanged, and its meaning is defined there.
        mVoiceLoader.startAudio(path, loopCount);
    }

    @Override
    public void attachLocalVideo(FrameLayout fmPreview) {
        mVoiceLoader.attachLocalVideo(fmPreview);
    }

    @Override
    public void changeVideoOrientation(int orientation) {
        mVoiceLoader.changeVideoOrientation(orientation);
    }

    @Override
    public IEffectHandler getEffectHandler() {
        // Returns whatever the voice loader provides. Both getters need join() to have run.
        return mVoiceLoader.getEffectHandler();
    }

    @Override
    public IMixAudioPlayer getMixAudioPlayer() {
        return mVoiceLoader.getMixAudioPlayer();
    }

    @Override
    public void attachRemoteVideo(FrameLayout fmPreview, String... account) {
        // account is varargs, so one view can be bound to zero, one or several remote accounts in
        // a single call.
        mVoiceLoader.attachRemoteVideo(fmPreview, account);
    }

    @Override
    public void updateRemoteAccount(String account) {
        // Forwarded only to the data loader; the chat and voice loaders are not told.
        mDataLoader.updateRemoteAccount(account);
    }

    @Override
    public void attachDataWebSocket(IDataWebSocket dataWebSocket) {
        // Replaces any earlier socket without ending it. join() starts it and exit() ends it.
        this.mDataWebSocket = dataWebSocket;
    }

    /**
     * Called with true on join and false on exit, so the same observer set is always added and
     * removed together. The call-status observer is only removed here; it is added in invite()
     * and receiveInvite().
     */
    private void observeLoaderStatus(boolean observe) {
        mDataLoader.observeIncomingCmd(newCmdEventObserver, observe);
        mDataLoader.observeDataChannelStatus(dataStatusUpdateEventObserver, observe);
        mVoiceLoader.observeVoiceStatus(voiceStatusUpdateEventObserver, observe);
        mVoiceLoader.observeVoiceNetStatus(voiceChannelNetStatusUpdateEventObserver, observe);
        mVoiceLoader.observeVoiceLostStatus(lostStatusUpdateEventObserver, observe);
        mVoiceLoader.observeAudioDelayStatus(voiceChannelAudioStatusUpdateEventObserver, observe);
        mVoiceLoader.observeVoiceDelayStatus(voiceChannelVideoStatusUpdateEventObserver, observe);
        mChatRoomLoader.observeChatRoomCommand(newChatRoomCommandEventObserver, observe);
        mChatRoomLoader.observeChatRoomMemberStatus(chatRoomMemberStatusEventObserver, observe);
        mChatRoomLoader.observeChatRoomMsg(newChatRoomMsgEventObserver, observe);
        mChatRoomLoader.observeChatRoomStatus(chatRoomStatusUpdateEventObserver, observe);
        mChatRoomLoader.observeP2PMsgEvent(p2pMsgEventObserver, observe);
        if (!observe) {
            if (multiInviteLoader != null)
                multiInviteLoader.observeCallStatus(inviteStatusUpdateEventObserver, observe);
        }
    }

    /**
     * Passes the sender account and content of direct messages to the listener.
     */
    Observer<P2PMsgEvent> p2pMsgEventObserver = new Observer<P2PMsgEvent>() {
        @Override
        public void onEvent(P2PMsgEvent p2PMsgEvent) {
            if (stateListener != null) {
                stateListener.onP2PMsgReceive(p2PMsgEvent.fromAccount, p2PMsgEvent.content);
            }
        }
    };

    /**
     * Second step of the join chain. On JOIN_SUCCESS the listener is told, then the data channel
     * is joined even when no listener is set. On JOIN_FAILURE the chain stops there with no retry.
     */
    Observer<ChatRoomStatusUpdateEvent> chatRoomStatusUpdateEventObserver = (statusUpdateEvent) -> {
        if (statusUpdateEvent.event == ChatRoomStatusUpdateEvent.Event.JOIN_SUCCESS) {
            if (stateListener != null) {
                stateListener.onChatRoomConnect();
            }
            mDataLoader.joinChannel();
        } else if (statusUpdateEvent.event == ChatRoomStatusUpdateEvent.Event.JOIN_FAILURE) {
            if (stateListener != null) {
                stateListener.onChatRoomConnectFailed();
            }
        }
    };

    /**
     * extraInfo is forwarded as received, next to the sender and content.
     */
    Observer<NewChatRoomMsgEvent> newChatRoomMsgEventObserver = (msgEvent) -> {
        if (stateListener != null) {
            stateListener.onChatMsgReceive(msgEvent.fromAccount, msgEvent.content, msgEvent.extraInfo);
        }
    };

    /**
     * ChatRoomMemberExist is reported through onMemberExist, each event to its own method.
     */
    Observer<ChatRoomMemberUpdateEvent> chatRoomMemberStatusEventObserver = (updateEvent) -> {
        // Member events of any other kind are dropped, and so is every member event while no
        // listener is set.
        if (stateListener != null) {
            if (updateEvent.event == ChatRoomMemberUpdateEvent.Event.ChatRoomMemberExist) {
                stateListener.onMemberExist(updateEvent.members);
            } else if (updateEvent.event == ChatRoomMemberUpdateEvent.Event.ChatRoomMemberIn) {
                stateListener.onMemberJoin(updateEvent.members);
            } else if (updateEvent.event == ChatRoomMemberUpdateEvent.Event.ChatRoomMemberExit) {
                stateListener.onMemberExit(updateEvent.members);
            } else if (updateEvent.event == ChatRoomMemberUpdateEvent.Event.ChatRoomMemberKicked) {
                stateListener.onMemberKick(updateEvent.members);
            }
        }
    };

    /**
     * Commands sent through the chat room arrive here as strings, apart from the byte commands of
     * the data channel handled in newCmdEventObserver.
     */
    Observer<NewChatRoomCommandEvent> newChatRoomCommandEventObserver = (commandEvent) -> {
        if (stateListener != null) {
            stateListener.onChatRoomEvent(commandEvent.fromAccount, commandEvent.content);
        }
    };

    /**
     * Commands are parsed only when cmdCenter exists. processData runs only for commands from
     * others, and only when there is no dataSync or its Sync() returns false. dataSync, the
     * recorder and the listener receive both own and remote data; the recorder and listener get
     * the raw bytes.
     */
    Observer<NewCmdEvent> newCmdEventObserver = (cmdEvent) -> {
        if (cmdCenter != null) {
            // parse runs for every event, own ones included, because dataSync needs the parsed
            // list for both. For example, an own event with dataSync present is parsed, skips
            // processData and reaches onDataReceive(channelId, ts, true).
            List<T> ts = cmdCenter.parse(cmdEvent.data);
            // Examples: a remote event with no dataSync goes to processData. A remote event where
            // Sync() returns true skips processData, leaving dataSync to handle it. A remote event
            // where Sync() returns false is processed here and also given to dataSync.
            if (!cmdEvent.sendByMyself && (dataSync == null || !dataSync.Sync())) {
                cmdCenter.processData(ts);
            }
            if (dataSync != null) {
                dataSync.onDataReceive(cmdEvent.channelId, ts, cmdEvent.sendByMyself);
            }
        }
        // The recorder runs even when cmdCenter is null, so raw bytes are recorded whether or not
        // they were parsed.
        if (dataRecorder != null) {
            dataRecorder.recordData(cmdEvent.channelId, cmdEvent.data, cmdEvent.sendByMyself);
        }
        if (stateListener != null) {
            // from is passed as well, so the listener can tell which remote sender produced the
            // bytes.
            stateListener.onDataReceive(cmdEvent.data, cmdEvent.sendByMyself, cmdEvent.from);
        }
    };

    /**
     * Third step of the join chain, plus reporting of the data connection's loss and recovery for
     * both the local side and remote side.
     */
    Observer<DataChannelStatusUpdateEvent> dataStatusUpdateEventObserver = new Observer<DataChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(DataChannelStatusUpdateEvent dataChannelStatusUpdateEvent) {
            if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS) {
                // cmdCenter is registered before the listener hears onDataConnect and before the
                // voice join, so commands can be handled from the moment the data channel is up.
                if (cmdCenter != null) {
                    cmdCenter.register();
                }
                if (stateListener != null) {
                    stateListener.onDataConnect();
                }
                mVoiceLoader.joinChannel();
            } else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.JOIN_FAILURE) {
                if (stateListener != null) {
                    stateListener.onDataConnectFailed();
                }
            } else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_LOST) {
                // Losing the local connection suspends dataSync. Either kind of reconnect resumes
                // it through notifySync(), called after the listener has been told.
                if (dataSync != null)
                    dataSync.suspend();
                if (stateListener != null) {
                    stateListener.onMeDataLost();
                }
            } else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_RECONNECT) {
                if (stateListener != null) {
                    // false marks a reconnect reported as ME_RECONNECT, and true below marks
                    // ME_AUTO_RECONNECT. Both then resume dataSync.
                    stateListener.onMeDataReconnect(false);
                }
                if (dataSync != null)
                    dataSync.notifySync();
            } else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_AUTO_RECONNECT) {
                if (stateListener != null) {
                    stateListener.onMeDataReconnect(true);
                }
                if (dataSync != null)
                    dataSync.notifySync();
            } else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REMOTER_LOST) {
                // Remote loss and reconnect only notify the listener and do not touch dataSync.
                if (stateListener != null) {
                    stateListener.onRemoterDataLost();
                }
            } else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.REMOTER_RECONNECT) {
                if (stateListener != null) {
                    stateListener.onRemoterDataReconnect();
                }
            } else if (dataChannelStatusUpdateEvent.event == DataChannelStatusUpdateEvent.Event.ME_LOST_NO_RECONNECT) {
                if (stateListener != null) {
                    // ME_LOST_NO_RECONNECT only notifies the listener. dataSync stays suspended
                    // from the earlier ME_LOST.
                    stateListener.onDataReconnectFailed();
                }
            }
        }
    };

    /**
     * Last step of the join chain. It also forwards frame milestones and remote stream arrival
     * from the voice channel.
     */
    Observer<VoiceChannelStatusUpdateEvent> voiceStatusUpdateEventObserver = new Observer<VoiceChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelStatusUpdateEvent voiceChannelStatusUpdateEvent) {
            if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS) {
                // Recording starts only here, so it begins after the chat, data and voice joins
                // have all succeeded in order.
                if (dataRecorder != null) {
                    dataRecorder.startDataRecord();
                }
                if (stateListener != null) {
                    // onAudioConnect is called before onJoinRoomSuccess. Both are called only when
                    // a listener is set, while recording starts regardless.
                    stateListener.onAudioConnect();
                    stateListener.onJoinRoomSuccess();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE) {
                if (stateListener != null) {
                    stateListener.onAudioConnectFailed();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.LOST) {
                if (stateListener != null) {
                    stateListener.onMeVoiceLost();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.RECONNECT) {
                if (stateListener != null) {
                    // RECONNECT always passes true to onMeVoiceReconnect; no branch here passes
                    // false.
                    stateListener.onMeVoiceReconnect(true);
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.LOST_NO_RECONNECT) {
                if (stateListener != null) {
                    stateListener.onVoiceReconnectFailed();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_AUDIO_FRAME_PUBLISHED) {
                if (stateListener != null) {
                    stateListener.onFirstLocalAudioFramePublished();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_VIDEO_FRAME_PUBLISHED) {
                if (stateListener != null) {
                    stateListener.onFirstLocalVideoFramePublished();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_AUDIO_FRAME_CAPTURED) {
                if (stateListener != null) {
                    stateListener.onFirstLocalAudioFrameCaptured();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_VIDEO_FRAME_CAPTURED) {
                if (stateListener != null) {
                    stateListener.onFirstLocalVideoFrameCaptured();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.FIRST_REMOTE_AUDIO_FRAME_RECEIVED) {
                if (stateListener != null) {
                    stateListener.onFirstRemoteAudioFrameReceived();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.FIRST_REMOTE_VIDEO_FRAME_RECEIVED) {
                if (stateListener != null) {
                    stateListener.onFirstRemoteVideoFrameReceived();
                }
            } else if (voiceChannelStatusUpdateEvent.event == VoiceChannelStatusUpdateEvent.Event.ADD_STREAM) {
                if (stateListener != null) {
                    // userName identifies the remote user whose stream was added.
                    stateListener.onRemoteStreamAdd(voiceChannelStatusUpdateEvent.userName);
                }
            }
        }
    };

    Observer<VoiceChannelNetStatusUpdateEvent> voiceChannelNetStatusUpdateEventObserver = (netStatusUpdateEvent) -> {
        if (stateListener != null) {
            // The voice loader's quality level is forwarded without any mapping.
            stateListener.onNetQuality(netStatusUpdateEvent.level);
        }
    };

    Observer<LostStatusUpdateEvent> lostStatusUpdateEventObserver = new Observer<LostStatusUpdateEvent>() {
        @Override
        public void onEvent(LostStatusUpdateEvent lostStatusUpdateEvent) {
            if (stateListener != null) {
                // Packet loss is forwarded as type, direction and lostRate exactly as the voice
                // loader reports them.
                stateListener.onLostStatusUpdate(lostStatusUpdateEvent.type, lostStatusUpdateEvent.direction, lostStatusUpdateEvent.lostRate);
            }
        }
    };


    Observer<VoiceChannelAudioStatusUpdateEvent> voiceChannelAudioStatusUpdateEventObserver = new Observer<VoiceChannelAudioStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelAudioStatusUpdateEvent voiceChannelAudioStatusUpdateEvent) {
            MyLog.d("RtsLoader", "audioStatus, delay: " + voiceChannelAudioStatusUpdateEvent.delay);
            if (stateListener != null) {
                // The first argument tells the two delay sources apart: this audio observer passes
                // 0, and the video observer below passes 1.
                stateListener.onStatusDelayUpdate(0, voiceChannelAudioStatusUpdateEvent.delay);
            }
        }
    };

    Observer<VoiceChannelVideoStatusUpdateEvent> voiceChannelVideoStatusUpdateEventObserver = new Observer<VoiceChannelVideoStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelVideoStatusUpdateEvent voiceChannelVideoStatusUpdateEvent) {
            // Logged under its own tag, separate from the audio observer's, before being forwarded
            // with 1.
            MyLog.d("xy-report", "videoStatus, delay: " + voiceChannelVideoStatusUpdateEvent.delay);
            if (stateListener != null) {
                stateListener.onStatusDelayUpdate(1, voiceChannelVideoStatusUpdateEvent.delay);
            }
        }
    };

}
