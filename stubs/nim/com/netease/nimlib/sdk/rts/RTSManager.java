// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.rts.constant.RTSEventType;
import com.netease.nimlib.sdk.rts.constant.RTSTimeOutEvent;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSCalleeAckEvent;
import com.netease.nimlib.sdk.rts.model.RTSCommonEvent;
import com.netease.nimlib.sdk.rts.model.RTSControlEvent;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSNotifyOption;
import com.netease.nimlib.sdk.rts.model.RTSOnlineAckEvent;
import com.netease.nimlib.sdk.rts.model.RTSOptions;
import com.netease.nimlib.sdk.rts.model.RTSTunData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Two-person whiteboard sessions: the caller starts one, the callee (online, and not blocking the
 * caller) is told of it and accepts or closes it; then data and control commands pass between the
 * two. No audio is carried.
 */
public class RTSManager {
    private static final int NO_SESSION = 404;
    /** NIM's codes: the callee is not online, the callee has the caller on its black list. */
    private static final int CALLEE_OFFLINE = 11001;
    private static final int IN_BLACK_LIST = 7101;
    private static final RTSManager instance = new RTSManager();
    private final Map<String, String> callers = new HashMap<>();

    public static RTSManager getInstance() {
        return instance;
    }

    /**
     * In this stub the options argument is ignored, so neither tunnel is recorded, whereas the SDK
     * records the audio or data tunnel on its server as RTSOptions asks.
     */
    public String start(String account, List<RTSTunnelType> types, RTSOptions options, RTSNotifyOption notify,
                        RTSCallback<RTSData> callback) {
        String self = LocalServer.account();
        String session = UUID.randomUUID().toString();
        int refused = FriendService.blocks(account, self) ? IN_BLACK_LIST
                : LocalServer.statusOf(account) != StatusCode.LOGINED ? CALLEE_OFFLINE : 0;
        if (refused != 0) {
            if (callback != null) LocalServer.post(() -> callback.onFailed(refused));
            return session;
        }
        long channel;
        synchronized (RTSSessions.class) {
            RTSSessions.of(session).add(self);
            channel = RTSSessions.channel(session);
            callers.put(session, self);
        }
        String extra = notify == null ? null : notify.extendMessage;
        if (callback != null) LocalServer.post(() -> callback.onSuccess(new RTSData(channel, session, account, extra)));
        RTSSessions.event(account, "incoming", "", new RTSData(channel, session, self, extra));
        return session;
    }

    /**
     * The options argument is ignored here as in start, so accepting never turns on recording as
     * it can in the SDK.
     */
    public void accept(String session, RTSOptions options, RTSCallback<Boolean> callback) {
        String self = LocalServer.account();
        String caller;
        synchronized (RTSSessions.class) {
            caller = callers.get(session);
            if (caller == null || self == null) {
                if (callback != null) LocalServer.post(() -> callback.onFailed(NO_SESSION));
                return;
            }
            RTSSessions.of(session).add(self);
        }
        if (callback != null) LocalServer.post(() -> callback.onSuccess(true));
        RTSSessions.event(caller, "ack", session, new RTSCalleeAckEvent(session, self, RTSEventType.CALLEE_ACK_AGREE, null));
        for (String a : new String[]{caller, self}) {
            for (Object o : RTSSessions.observers(a, "state", session)) {
                LocalServer.post(() -> ((RTSChannelStateObserver) o).onChannelEstablished(session, RTSTunnelType.DATA));
            }
        }
    }

    public void close(String session, RTSCallback<Void> callback) {
        String self = LocalServer.account();
        List<String> others;
        synchronized (RTSSessions.class) {
            others = new ArrayList<>(RTSSessions.of(session));
            RTSSessions.members.remove(session);
            callers.remove(session);
        }
        others.remove(self);
        for (String a : others) RTSSessions.event(a, "hangup", session, new RTSCommonEvent(session, self));
        if (callback != null) LocalServer.post(() -> callback.onSuccess(null));
    }

    public boolean sendData(RTSTunData data) {
        return RTSSessions.send(data);
    }

    public void sendControlCommand(String session, String command, RTSCallback<Void> callback) {
        String self = LocalServer.account();
        List<String> others;
        synchronized (RTSSessions.class) {
            others = new ArrayList<>(RTSSessions.of(session));
        }
        others.remove(self);
        for (String a : others) RTSSessions.event(a, "control", session, new RTSControlEvent(session, self, command));
        if (callback != null) LocalServer.post(() -> callback.onSuccess(null));
    }

    /**
     * This stub does nothing, while the SDK mutes the local microphone on the session's audio
     * tunnel; no audio is carried here.
     */
    public void setMute(String session, boolean mute) {
    }

    /**
     * This stub does nothing, while the SDK switches the session's sound between the speaker and
     * the earpiece.
     */
    public void setSpeaker(String session, boolean on) {
    }

    public void observeIncomingSession(Observer<RTSData> observer, boolean register) {
        RTSSessions.observe("incoming", "", observer, register);
    }

    public void observeCalleeAckNotification(String session, Observer<RTSCalleeAckEvent> observer, boolean register) {
        RTSSessions.observe("ack", session, observer, register);
    }

    public void observeHangUpNotification(String session, Observer<RTSCommonEvent> observer, boolean register) {
        RTSSessions.observe("hangup", session, observer, register);
    }

    public void observeControlNotification(String session, Observer<RTSControlEvent> observer, boolean register) {
        RTSSessions.observe("control", session, observer, register);
    }

    public void observeOnlineAckNotification(String session, Observer<RTSOnlineAckEvent> observer, boolean register) {
        RTSSessions.observe("onlineAck", session, observer, register);
    }

    public void observeTimeoutNotification(String session, Observer<RTSTimeOutEvent> observer, boolean register) {
        RTSSessions.observe("timeout", session, observer, register);
    }

    public void observeChannelState(String session, RTSChannelStateObserver observer, boolean register) {
        RTSSessions.observe("state", session, observer, register);
    }

    public void observeReceiveData(String session, Observer<RTSTunData> observer, boolean register) {
        RTSSessions.observe("data", session, observer, register);
    }
}
