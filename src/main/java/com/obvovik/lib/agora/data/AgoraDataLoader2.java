/*
 * Adapts an Agora RTM channel to the CmdDataLoader contract. The constructor builds a channel user
 * for the model's channel and installs a listener on the shared AgoraRTM instance. Both listeners
 * turn SDK callbacks into NewCmdEvent, DataChannelStatusUpdateEvent and NewP2PMsgIncomingEvent
 * objects for whichever inherited observers are set. Channel sends and peer messages report
 * success or failure through the send-result observer, and channel sends that succeed are also
 * echoed to the new-message observer as the local user's own. Callers join with joinChannel after
 * construction and end with free.
 */
package com.obvovik.lib.agora.data;

import android.text.TextUtils;

import com.obvovik.lib.agora.base.AgoraRTM;
import com.obvovik.lib.agora.base.ChannelUser;
import com.obvovik.lib.agora.base.SimpleChannelListener;
import com.obvovik.lib.agora.base.listener.RTMListener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.data.CmdDataLoader;
import com.obvovik.service.rts.base.data.CmdSendResultStatusUpdateEvent;
import com.obvovik.service.rts.base.data.DataChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.data.NewCmdEvent;
import com.obvovik.service.rts.base.data.NewP2PMsgIncomingEvent;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AgoraDataLoader2 extends CmdDataLoader {
    /**
     * Wraps membership, messaging and online-status calls for dataChannelId; it is created once in
     * the constructor and released in free.
     */
    private ChannelUser mChannelUser;
    /**
     * Peer that P2P messages go to and whose online status drives REMOTER_LOST and
     * REMOTER_RECONNECT; while it is empty, onMemberUpdate reports nothing.
     */
    private String remoteDataAccount;
    private String dataChannelId;
    /**
     * Local account id; a message or member whose user id equals it counts as the local user's
     * own.
     */
    private String dataAccount;
    @Override
    public String getRecordChannelId() {
        return dataChannelId;
    }

    @Override
    public void free() {
        if (remoteDataAccount != null) {
            Set<String> peers = new HashSet<>();
            peers.add(remoteDataAccount);
            mChannelUser.unSubscribePeersOnlineStatus(peers).subscribe();
        }
        AgoraRTM.getInstance().setListener(null);
        mChannelUser.leaveChannel().subscribe();
        mChannelUser.release();
    }

    public AgoraDataLoader2(AgoraDataLoaderModel model) {
        super(model);
        dataChannelId = model.channelId;
        dataAccount = model.dataAccount;
        mChannelUser = AgoraRTM.getInstance().createChannelUser(dataChannelId, new SimpleChannelListener() {

            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                // Messages that arrive while no observer is set are dropped, not buffered.
                if (newMsgEventObserver != null) {
                    // 1: text message, 2: raw message
                    if (message.getMessageType() == 1) {

                        // ISO-8859-1 turns each char below 256 back into one byte, so text reaches
                        // the observer as a byte array just like raw messages; the flag is true
                        // when the sender is the local account.
                        try {
                            newMsgEventObserver.onEvent(new NewCmdEvent(fromMember.getChannelId(),message.getText().getBytes("ISO-8859-1"), TextUtils.equals(dataAccount, fromMember.getUserId()),1));
                        } catch (UnsupportedEncodingException e) {
                            MyLog.e(e.getMessage());
                        }
                    } else if (message.getMessageType() == 2) {
                        // Any other message type is ignored.
                        newMsgEventObserver.onEvent(new NewCmdEvent(fromMember.getChannelId(),message.getRawMessage(), TextUtils.equals(dataAccount, fromMember.getUserId()),1));
                    }
                }
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
                super.onMemberJoined(member);
                // Only other users raise USER_JOIN, but every joiner, including the local account,
                // gets its online status subscribed.
                if (!TextUtils.equals(dataAccount, member.getUserId()) && dataStatusUpdateEventObserver != null) {
                    DataChannelStatusUpdateEvent event = new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.USER_JOIN, false);
                    dataStatusUpdateEventObserver.onEvent(event);
                }
                subscribeOnlineStatus(member.getUserId());
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
                super.onMemberLeft(member);
                // Only other users raise USER_LEAVE, while every leaver's online-status
                // subscription is dropped.
                if (!TextUtils.equals(dataAccount, member.getUserId()) && dataStatusUpdateEventObserver != null) {
                    DataChannelStatusUpdateEvent event = new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.USER_LEAVE, false);
                    dataStatusUpdateEventObserver.onEvent(event);
                }
                unSubscribeOnlineStatus(member.getUserId());
            }
        });
        // This must run after mChannelUser is assigned, because subscribeOnlineStatus skips the
        // subscription while it is null.
        updateRemoteAccount(model.remoteDataAccount);
        AgoraRTM.getInstance().setListener(new RTMListener() {

            @Override
            public void onMemberUpdate(Map<String, Integer> peersOnlineStatus) {
                // Status 1 maps to REMOTER_LOST and 0 to REMOTER_RECONNECT. A map without the
                // remote account, or any other value, raises nothing; for example, {remote: 1}
                // fires REMOTER_LOST once.
                if (!TextUtils.isEmpty(remoteDataAccount)) {
                    Integer status = peersOnlineStatus.get(remoteDataAccount);
                    if (status == null) {
                        return;
                    }
                    if (status == 1) {
                        if (dataStatusUpdateEventObserver != null) {
                            dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REMOTER_LOST));
                        }
                    } else if (status == 0) {
                        if (dataStatusUpdateEventObserver != null) {
                            dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.REMOTER_RECONNECT));
                        }
                    }
                }
            }

            @Override
            public void onConnectionStateChange(int newState, int reason) {
                // State 4 maps to ME_LOST, 3 to ME_AUTO_RECONNECT, and 5 and 1 to
                // ME_LOST_NO_RECONNECT; other states raise nothing. The values are disjoint, so at
                // most one event fires per call.
                if (newState == 4 && dataStatusUpdateEventObserver != null) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_LOST));
                }
                if (newState == 3 && dataStatusUpdateEventObserver != null) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_AUTO_RECONNECT));
                }
                if ((newState == 5 || newState == 1)
                        && dataStatusUpdateEventObserver != null) {
                    dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.ME_LOST_NO_RECONNECT));
                }
            }

            @Override
            public void onReceivedP2PMessage(String fromPeerId, String message) {
                // The sender id and text are forwarded as they arrive.
                if (newMsgIncomingEventObserver != null) {
                    newMsgIncomingEventObserver.onEvent(new NewP2PMsgIncomingEvent(fromPeerId, message));
                }
            }
        });
    }

    @Override
    public void joinChannel() {
        // The result comes back asynchronously, and JOIN_SUCCESS or JOIN_FAILURE is raised only if
        // the observer is set by then.
        mChannelUser.joinChannel().subscribe(channelUser -> {
            if (dataStatusUpdateEventObserver != null) {
                dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent((DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS)));
            }
        }, throwable -> {
            if (dataStatusUpdateEventObserver != null) {
                DataChannelStatusUpdateEvent event = new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_FAILURE, false);
                dataStatusUpdateEventObserver.onEvent(event);
            }
        });
    }

    @Override
    public void updateRemoteAccount(String remoteDataAccount) {
        // An equal value, including null to null, is a no-op. The field changes and the new
        // account's online status is subscribed; existing subscriptions are left as they are. The
        // field decides the target of sendP2PMsg, the peer isPeerIn looks for and whose status
        // onMemberUpdate reports.
        if (TextUtils.equals(remoteDataAccount, this.remoteDataAccount)) {
            return;
        }
        this.remoteDataAccount = remoteDataAccount;
        subscribeOnlineStatus(remoteDataAccount);
    }

    private void subscribeOnlineStatus(String userId) {
        // Null or empty ids are skipped, as is any call made before mChannelUser exists.
        if (!TextUtils.isEmpty(userId)) {
            Set<String> peers = Collections.singleton(userId);
            if (mChannelUser != null) {
                mChannelUser.subscribePeersOnlineStatus(peers).subscribe();
            }
        }
    }

    private void unSubscribeOnlineStatus(String userId) {
        // Mirrors subscribeOnlineStatus with the same null, empty and missing-channel-user guards.
        if (!TextUtils.isEmpty(userId)) {
            Set<String> peers = Collections.singleton(userId);
            if (mChannelUser != null) {
                mChannelUser.unSubscribePeersOnlineStatus(peers).subscribe();
            }
        }
    }

    @Override
    public void sendData(String msg) {
        // On success the send result is reported, then the same bytes are echoed as a NewCmdEvent
        // flagged as the local user's, so local sends share the received stream. On failure only
        // the send result is reported. The String is encoded with the platform default charset.
        mChannelUser.sendMessage(msg).subscribe(aVoid -> {
            if (msgStatusUpdateEventObserver != null) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(msg.getBytes(), true));
            }
            if (newMsgEventObserver != null) {
                newMsgEventObserver.onEvent(new NewCmdEvent(dataChannelId, msg.getBytes(), true, 1));
            }
        }, throwable -> {
            if (msgStatusUpdateEventObserver != null) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(msg.getBytes(), false));
            }
        });
    }

    @Override
    public void sendData(byte[] msg) {
        // Same flow as the String overload, passing the same array reference to both events.
        mChannelUser.sendMessage(msg).subscribe(aVoid -> {
            if (msgStatusUpdateEventObserver != null) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(msg, true));
            }
            if (newMsgEventObserver != null) {
                newMsgEventObserver.onEvent(new NewCmdEvent(dataChannelId, msg, true, 1));
            }
        }, throwable -> {
            if (msgStatusUpdateEventObserver != null) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(msg, false));
            }
        });
    }

    @Override
    public void sendP2PMsg(String msg) {
        // Goes through the shared RTM instance to whatever remoteDataAccount holds at call time; a
        // success is not echoed to the new-message observer.
        AgoraRTM.getInstance().sendP2PMessage(remoteDataAccount, msg).subscribe(aVoid -> {
            if (msgStatusUpdateEventObserver != null) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(msg.getBytes(), true));
            }
        }, throwable -> {
            if (msgStatusUpdateEventObserver != null) {
                msgStatusUpdateEventObserver.onEvent(new CmdSendResultStatusUpdateEvent(msg.getBytes(), false));
            }
        });
    }

    @Override
    public Observable<Boolean> isPeerIn() {
        // Emits true when the member list contains remoteDataAccount; the field is read when the
        // list arrives, not when isPeerIn is called.
        return mChannelUser.getMembers().map(new Function<List<String>, Boolean>() {
            @Override
            public Boolean apply(List<String> strings) throws Exception {
                return strings.contains(remoteDataAccount);
            }
        });
    }
}
