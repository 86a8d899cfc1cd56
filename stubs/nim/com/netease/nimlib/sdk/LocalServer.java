// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-process stand-in for the IM server. One process may play several accounts: the account of
 * the last AuthService.login is the current one, observers register for the current account's
 * session, and events meant for an account reach the observers registered under it.
 * Callbacks and events run on the main thread, as the SDK's do.
 */
public final class LocalServer {
    private static final Map<String, Map<String, List<Observer<Object>>>> observers = new HashMap<>();
    private static final Map<String, StatusCode> status = new HashMap<>();
    private static String current;
    private static Handler handler;

    private LocalServer() {
    }

    /** The account that is logged in now, or null. */
    public static synchronized String account() {
        return current;
    }

    /** Makes account the current one; observers registered while nobody was logged in become its own. */
    public static synchronized void setAccount(String account) {
        current = account;
        Map<String, List<Observer<Object>>> unbound = observers.remove("");
        if (account == null || unbound == null) {
            if (unbound != null) observers.put("", unbound);
            return;
        }
        Map<String, List<Observer<Object>>> own = observers.get(account);
        if (own == null) observers.put(account, own = new HashMap<>());
        for (Map.Entry<String, List<Observer<Object>>> e : unbound.entrySet()) {
            List<Observer<Object>> list = own.get(e.getKey());
            if (list == null) own.put(e.getKey(), list = new ArrayList<>());
            for (Observer<Object> o : e.getValue()) if (!list.contains(o)) list.add(o);
        }
    }

    public static synchronized StatusCode status() {
        return statusOf(current);
    }

    public static synchronized StatusCode statusOf(String account) {
        StatusCode s = account == null ? null : status.get(account);
        return s == null ? StatusCode.UNLOGIN : s;
    }

    public static synchronized void setStatus(String account, StatusCode code) {
        status.put(account, code);
        emit(account, "online", code);
    }

    /** The client's own logout: the account is not logged in, and its status observers hear nothing of it. */
    public static synchronized void loggedOut(String account) {
        status.put(account, StatusCode.UNLOGIN);
    }

    public static synchronized void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    /** Registers (or removes) an observer of the current account for the event stream key. */
    @SuppressWarnings("unchecked")
    public static synchronized void observe(String key, Observer<?> observer, boolean register) {
        if (observer == null) return;
        String owner = current == null ? "" : current;
        Map<String, List<Observer<Object>>> byKey = observers.get(owner);
        if (byKey == null) observers.put(owner, byKey = new HashMap<>());
        List<Observer<Object>> list = byKey.get(key);
        if (list == null) byKey.put(key, list = new ArrayList<>());
        list.remove(observer);
        if (register) list.add((Observer<Object>) observer);
        if (!register) {
            // an observer registered while another account was current is removed as well
            for (Map<String, List<Observer<Object>>> m : observers.values()) {
                List<Observer<Object>> l = m.get(key);
                if (l != null) l.remove(observer);
            }
        }
    }

    /** Delivers an event to the observers that the account registered for key. */
    public static synchronized void emit(String account, String key, Object event) {
        Map<String, List<Observer<Object>>> byKey = observers.get(account == null ? "" : account);
        if (byKey == null || byKey.get(key) == null) return;
        for (final Observer<Object> o : new ArrayList<>(byKey.get(key))) {
            post(() -> o.onEvent(event));
        }
    }

    public static <T> LocalFuture<T> success(T result) {
        return new LocalFuture<>(ResponseCode.RES_SUCCESS, result);
    }

    public static <T> LocalFuture<T> failure(int code) {
        return new LocalFuture<>(code, null);
    }

    /** A call answered by the in-process server; the callback runs on the main thread. */
    public static final class LocalFuture<T> implements AbortableFuture<T> {
        private final int code;
        private final T result;
        private boolean aborted;

        LocalFuture(int code, T result) {
            this.code = code;
            this.result = result;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) return;
            post(() -> {
                if (aborted) return;
                if (code == ResponseCode.RES_SUCCESS) callback.onSuccess(result);
                else callback.onFailed(code);
            });
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }
}
