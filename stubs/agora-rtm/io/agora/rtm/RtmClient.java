// Stand-in for the Agora RTM SDK, which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An RTM client. Clients logged in within this process form the network: peer messages, channel
 * messages and call invitations pass between them by user id. Callbacks run on the main thread.
 */
public class RtmClient {
    /** Peer states: 0 online, 2 offline. */
    static final int PEER_ONLINE = 0;
    static final int PEER_OFFLINE = 2;
    /** Error codes: not logged in, peer unreachable. */
    static final int NOT_LOGGED_IN = 102;
    static final int PEER_UNREACHABLE = 3;

    static final Map<String, RtmClient> online = new HashMap<>();
    private static Handler handler;

    final RtmClientListener listener;
    final RtmCallManager callManager = new RtmCallManager(this);
    String userId;
    private final Map<String, Set<String>> subscriptions = new HashMap<>();

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    static void post(Runnable r) {
        post(r, 0);
    }

    static synchronized void post(Runnable r, long delayMillis) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(r, delayMillis);
    }

    static synchronized RtmClient find(String userId) {
        return userId == null ? null : online.get(userId);
    }

    /**
     * The context and appId are ignored, so clients created with different app ids still reach one
     * another here, unlike in the SDK, which keeps projects apart by app id.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    /**
     * A fixed string, not the version of any linked SDK.
     */
    public static String getSdkVersion() {
        return "1.4.10";
    }

    /**
     * The path is ignored and no log is written, though 0 is still returned as success.
     */
    public int setLogFile(String path) {
        return 0;
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /**
     * The token is not checked, so login always succeeds, whereas the SDK rejects an invalid or
     * expired token.
     */
    public void login(String token, String uid, ResultCallback<Void> callback) {
        List<RtmClient> watchers;
        synchronized (RtmClient.class) {
            userId = uid;
            online.put(uid, this);
            watchers = new ArrayList<>(online.values());
        }
        post(() -> {
            listener.onConnectionStateChanged(3, 1);
            if (callback != null) callback.onSuccess(null);
        });
        for (RtmClient c : watchers) c.peerChanged(uid, PEER_ONLINE);
    }

    public void logout(ResultCallback<Void> callback) {
        String was;
        List<RtmClient> watchers;
        synchronized (RtmClient.class) {
            was = userId;
            if (was != null && online.get(was) == this) online.remove(was);
            userId = null;
            watchers = new ArrayList<>(online.values());
        }
        RtmChannel.leaveAll(this);
        post(() -> {
            listener.onConnectionStateChanged(1, 6);
            if (callback != null) callback.onSuccess(null);
        });
        if (was != null) for (RtmClient c : watchers) c.peerChanged(was, PEER_OFFLINE);
    }

    private void peerChanged(String peer, int state) {
        boolean watched;
        synchronized (subscriptions) {
            watched = subscriptions.containsKey(peer);
        }
        if (watched) {
            Map<String, Integer> m = new HashMap<>();
            m.put(peer, state);
            post(() -> listener.onPeersOnlineStatusChanged(m));
        }
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        String from = userId;
        RtmClient peer = find(peerId);
        if (from == null) {
            post(() -> callback.onFailure(new ErrorInfo(NOT_LOGGED_IN, "not logged in")));
            return;
        }
        if (peer == null) {
            post(() -> callback.onFailure(new ErrorInfo(PEER_UNREACHABLE, "peer " + peerId + " is offline")));
            return;
        }
        RtmMessage copy = message.copy();
        post(() -> peer.listener.onMessageReceived(copy, from));
        if (callback != null) post(() -> callback.onSuccess(null));
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public void subscribePeersOnlineStatus(Set<String> peers, ResultCallback<Void> callback) {
        Map<String, Integer> now = new HashMap<>();
        synchronized (subscriptions) {
            for (String p : peers) {
                subscriptions.put(p, null);
                now.put(p, find(p) != null ? PEER_ONLINE : PEER_OFFLINE);
            }
        }
        post(() -> {
            if (callback != null) callback.onSuccess(null);
            listener.onPeersOnlineStatusChanged(now);
        });
    }

    public void unsubscribePeersOnlineStatus(Set<String> peers, ResultCallback<Void> callback) {
        synchronized (subscriptions) {
            for (String p : peers) subscriptions.remove(p);
        }
        if (callback != null) post(() -> callback.onSuccess(null));
    }
}
