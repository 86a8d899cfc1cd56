// Stand-in for the old Agora signalling SDK (NativeAgoraAPI), which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The signalling client. Accounts logged in within this process form the network: instant
 * messages, channel messages and invitations pass between them. One process may play several
 * accounts: each login binds the account to the callback set at that moment, and the last login
 * is the account that sends.
 */
public class AgoraAPIOnlySignal extends NativeAgoraAPI {
    /** Error codes: message to an offline peer, invitation of an offline peer, not logged in; logout reason: by the user. */
    private static final int PEER_OFFLINE = 208;
    private static final int INVITE_PEER_OFFLINE = 702;
    private static final int NOT_LOGGED_IN = 104;
    private static final int LOGOUT_BY_USER = 101;

    private static AgoraAPIOnlySignal instance;
    private static final Map<String, CallBack> online = new HashMap<>();
    private static final Map<String, Set<String>> channels = new HashMap<>();
    private static Handler handler;

    private CallBack callback;
    private String account;

    public static synchronized AgoraAPIOnlySignal getInstance(Context context, String appId) {
        if (instance == null) instance = new AgoraAPIOnlySignal();
        return instance;
    }

    private static synchronized void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    private static void to(String account, java.util.function.Consumer<CallBack> event) {
        CallBack cb;
        synchronized (AgoraAPIOnlySignal.class) {
            cb = online.get(account);
        }
        if (cb != null) post(() -> event.accept(cb));
    }

    private void self(java.util.function.Consumer<CallBack> event) {
        CallBack cb = callback;
        if (cb != null) post(() -> event.accept(cb));
    }

    /**
     * A fixed number, not the version of any linked SDK.
     */
    public int getSdkVersion() {
        return 1_012_000;
    }

    public synchronized void callbackSet(CallBack cb) {
        callback = cb;
        synchronized (AgoraAPIOnlySignal.class) {
            if (account != null) {
                if (cb != null) online.put(account, cb);
                else online.remove(account);
            }
        }
    }

    /**
     * The appId and token are ignored, so login never fails, whereas the SDK reports a bad token
     * through onLoginFailed.
     */
    public void login(String appId, String account, String token, int uid, String deviceId) {
        login2(appId, account, token, uid, deviceId, 0, 0);
    }

    /**
     * The retry arguments are ignored: there is no connection to lose, so onReconnecting and
     * onReconnected are never raised.
     */
    public void login2(String appId, String account, String token, int uid, String deviceId, int retrySec, int retryCount) {
        synchronized (AgoraAPIOnlySignal.class) {
            this.account = account;
            if (callback != null) online.put(account, callback);
        }
        self(cb -> cb.onLoginSuccess(uid, 1));
    }

    public void logout() {
        String was;
        synchronized (AgoraAPIOnlySignal.class) {
            was = account;
            if (was == null) return;
            online.remove(was);
            for (Set<String> members : channels.values()) members.remove(was);
            account = null;
        }
        self(cb -> cb.onLogout(LOGOUT_BY_USER));
    }

    public synchronized int isOnline() {
        return account != null && online.containsKey(account) ? 1 : 0;
    }

    public void channelJoin(String channelId) {
        String me = account;
        if (me == null) {
            self(cb -> cb.onChannelJoinFailed(channelId, NOT_LOGGED_IN));
            return;
        }
        List<String> others;
        synchronized (AgoraAPIOnlySignal.class) {
            Set<String> in = channels.get(channelId);
            if (in == null) channels.put(channelId, in = new LinkedHashSet<>());
            others = new ArrayList<>(in);
            others.remove(me);
            in.add(me);
        }
        String[] all = others.toArray(new String[0]);
        self(cb -> {
            cb.onChannelJoined(channelId);
            cb.onChannelUserList(all, new int[all.length]);
        });
        // Peers get uid 0 rather than the joiner's uid, because uids are not tracked; every event
        // about another account carries uid 0 in this stub.
        for (String o : others) to(o, cb -> cb.onChannelUserJoined(me, 0));
    }

    public void channelLeave(String channelId) {
        String me = account;
        List<String> others;
        synchronized (AgoraAPIOnlySignal.class) {
            Set<String> in = channels.get(channelId);
            if (me == null || in == null || !in.remove(me)) return;
            others = new ArrayList<>(in);
        }
        self(cb -> cb.onChannelLeaved(channelId, 0));
        for (String o : others) to(o, cb -> cb.onChannelUserLeaved(me, 0));
    }

    public void messageChannelSend(String channelId, String msg, String msgId) {
        String me = account;
        List<String> others;
        synchronized (AgoraAPIOnlySignal.class) {
            Set<String> in = channels.get(channelId);
            if (me == null || in == null || !in.contains(me)) {
                self(cb -> cb.onMessageSendError(msgId, NOT_LOGGED_IN));
                return;
            }
            others = new ArrayList<>(in);
            others.remove(me);
        }
        for (String o : others) to(o, cb -> cb.onMessageChannelReceive(channelId, me, 0, msg));
        self(cb -> cb.onMessageSendSuccess(msgId));
    }

    /**
     * The uid argument is ignored and the peer is found by account alone.
     */
    public void messageInstantSend(String peer, int uid, String msg, String msgId) {
        String me = account;
        boolean reachable;
        synchronized (AgoraAPIOnlySignal.class) {
            reachable = me != null && online.containsKey(peer);
        }
        if (!reachable) {
            self(cb -> cb.onMessageSendError(msgId, PEER_OFFLINE));
            return;
        }
        to(peer, cb -> cb.onMessageInstantReceive(me, 0, msg));
        self(cb -> cb.onMessageSendSuccess(msgId));
    }

    public void channelInviteUser2(String channelId, String peer, String extra) {
        String me = account;
        boolean reachable;
        synchronized (AgoraAPIOnlySignal.class) {
            reachable = me != null && online.containsKey(peer);
        }
        if (!reachable) {
            self(cb -> cb.onInviteFailed(channelId, peer, 0, INVITE_PEER_OFFLINE, extra));
            return;
        }
        to(peer, cb -> cb.onInviteReceived(channelId, me, 0, extra));
        self(cb -> cb.onInviteReceivedByPeer(channelId, peer, 0));
    }

    public void channelInviteAccept(String channelId, String inviter, int uid, String extra) {
        String me = account;
        to(inviter, cb -> cb.onInviteAcceptedByPeer(channelId, me, 0, extra));
    }

    public void channelInviteRefuse(String channelId, String inviter, int uid, String extra) {
        String me = account;
        to(inviter, cb -> cb.onInviteRefusedByPeer(channelId, me, 0, extra));
    }

    public void channelInviteEnd(String channelId, String peer, int uid) {
        String me = account;
        to(peer, cb -> cb.onInviteEndByPeer(channelId, me, 0, ""));
        self(cb -> cb.onInviteEndByMyself(channelId, peer, 0));
    }
}
