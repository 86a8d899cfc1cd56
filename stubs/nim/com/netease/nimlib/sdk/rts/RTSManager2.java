// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;

/** Multi-person whiteboard sessions by name: data sent by a member reaches the other members. */
public class RTSManager2 {
    private static final int NO_SESSION = 404;
    /** NIM's code for creating a session that already exists. */
    private static final int SESSION_EXISTS = 417;
    private static final RTSManager2 instance = new RTSManager2();
    private final java.util.Map<String, String> extras = new java.util.HashMap<>();

    public static RTSManager2 getInstance() {
        return instance;
    }

    public void createSession(String name, String extra, RTSCallback<Void> callback) {
        boolean exists;
        synchronized (RTSSessions.class) {
            exists = RTSSessions.members.containsKey(name);
            if (!exists) {
                RTSSessions.of(name);
                RTSSessions.channel(name);
                extras.put(name, extra);
            }
        }
        if (callback == null) return;
        if (exists) LocalServer.post(() -> callback.onFailed(SESSION_EXISTS));
        else LocalServer.post(() -> callback.onSuccess(null));
    }

    /**
     * The record flag is ignored, so onConnectResult always gets a null recordFile, while the SDK
     * records the session's data on its server when asked and names the file.
     */
    public void joinSession(String name, boolean record, RTSCallback<RTSData> callback) {
        String self = LocalServer.account();
        long channel;
        synchronized (RTSSessions.class) {
            if (self == null || !RTSSessions.members.containsKey(name)) {
                if (callback != null) LocalServer.post(() -> callback.onFailed(NO_SESSION));
                return;
            }
            RTSSessions.of(name).add(self);
            channel = RTSSessions.channel(name);
        }
        RTSData data = new RTSData(channel, name, self, extras.get(name));
        if (callback != null) LocalServer.post(() -> callback.onSuccess(data));
        for (Object o : RTSSessions.observers(self, "state", name)) {
            LocalServer.post(() -> ((RTSChannelStateObserver) o).onConnectResult(name, RTSTunnelType.DATA, channel, 200, null));
        }
        RTSSessions.joined(name, self, RTSTunnelType.DATA);
    }

    public void leaveSession(String name, RTSCallback<Void> callback) {
        String self = LocalServer.account();
        synchronized (RTSSessions.class) {
            RTSSessions.of(name).remove(self);
        }
        RTSSessions.left(name, self, RTSTunnelType.DATA);
        if (callback != null) LocalServer.post(() -> callback.onSuccess(null));
    }

    public boolean sendData(RTSTunData data) {
        return RTSSessions.send(data);
    }

    public void observeChannelState(String name, RTSChannelStateObserver observer, boolean register) {
        RTSSessions.observe("state", name, observer, register);
    }

    public void observeReceiveData(String name, Observer<RTSTunData> observer, boolean register) {
        RTSSessions.observe("data", name, observer, register);
    }
}
