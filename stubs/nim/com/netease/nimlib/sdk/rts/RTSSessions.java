// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSTunData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Whiteboard sessions held in process (shared by RTSManager and RTSManager2): members and observers. */
final class RTSSessions {
    static final Map<String, Set<String>> members = new HashMap<>();
    static final Map<String, Long> channelIds = new HashMap<>();
    /** account -> session -> observers. */
    private static final Map<String, Map<String, List<Object>>> observers = new HashMap<>();
    private static long nextChannel = 1000;

    private RTSSessions() {
    }

    static synchronized long channel(String session) {
        Long id = channelIds.get(session);
        if (id == null) channelIds.put(session, id = nextChannel++);
        return id;
    }

    static synchronized Set<String> of(String session) {
        Set<String> s = members.get(session);
        if (s == null) members.put(session, s = new LinkedHashSet<>());
        return s;
    }

    static synchronized void observe(String kind, String session, Object observer, boolean register) {
        String key = kind + "/" + session;
        String a = LocalServer.account();
        Map<String, List<Object>> m = observers.get(a);
        if (m == null) observers.put(a, m = new HashMap<>());
        List<Object> l = m.get(key);
        if (l == null) m.put(key, l = new ArrayList<>());
        l.remove(observer);
        if (register) l.add(observer);
    }

    static synchronized List<Object> observers(String account, String kind, String session) {
        Map<String, List<Object>> m = observers.get(account);
        List<Object> l = m == null ? null : m.get(kind + "/" + session);
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    @SuppressWarnings("unchecked")
    static void event(String account, String kind, String session, Object event) {
        for (Object o : observers(account, kind, session)) LocalServer.post(() -> ((Observer<Object>) o).onEvent(event));
    }

    static void joined(String session, String account, RTSTunnelType tun) {
        for (String other : new ArrayList<>(of(session))) {
            if (other.equals(account)) continue;
            for (Object o : observers(other, "state", session)) {
                LocalServer.post(() -> ((RTSChannelStateObserver) o).onUserJoin(session, tun, account));
            }
        }
    }

    static void left(String session, String account, RTSTunnelType tun) {
        for (String other : new ArrayList<>(of(session))) {
            for (Object o : observers(other, "state", session)) {
                LocalServer.post(() -> ((RTSChannelStateObserver) o).onUserLeave(session, tun, account, 0));
            }
        }
    }

    /** Passes data to the target account, or to every other member of the session. */
    static boolean send(RTSTunData data) {
        String from = LocalServer.account();
        Set<String> in;
        synchronized (RTSSessions.class) {
            in = new LinkedHashSet<>(of(data.getSessionId()));
        }
        if (from == null || !in.contains(from)) return false;
        for (String to : in) {
            if (to.equals(from) || (data.getAccount() != null && !data.getAccount().equals(to))) continue;
            event(to, "data", data.getSessionId(), new RTSTunData(data.getSessionId(), from, data.getData(), data.getLength()));
        }
        return true;
    }
}
