// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Black lists and per-contact notify switches of every account. Friends and the alias an account
 * gives each (its remark) are set on the IM server by the app's backend: they are read from the
 * backend stand-in (GET /nim/friend/get on -Dapp.server) at login and then by the server's sync
 * (ServerSync), which tells a changed alias to the account's friend observers. The backend's black
 * list of the account is followed the same way: an account it adds or takes off is added to or taken
 * off the account's black list here, and told to its black-list observers.
 */
public class FriendService {
    private static final Map<String, Set<String>> blackLists = new HashMap<>();
    private static final Map<String, Set<String>> muted = new HashMap<>();
    private static final Map<String, Map<String, String>> friends = new HashMap<>();
    private static final Map<String, Set<String>> serverBlack = new HashMap<>();

    private static synchronized Set<String> set(Map<String, Set<String>> m, String account) {
        Set<String> s = m.get(account);
        if (s == null) m.put(account, s = new HashSet<>());
        return s;
    }

    /** Whether owner has put account on its black list: messages from it are not delivered. */
    public static synchronized boolean blocks(String owner, String account) {
        return set(blackLists, owner).contains(account);
    }

    public boolean isInBlackList(String account) {
        return LocalServer.account() != null && blocks(LocalServer.account(), account);
    }

    public InvocationFuture<Void> addToBlackList(String account) {
        String self = LocalServer.account();
        if (self == null) return LocalServer.failure(ResponseCode.RES_FORBIDDEN);
        set(blackLists, self).add(account);
        LocalServer.emit(self, "blackList", new BlackListChangedNotify(Collections.singletonList(account), new ArrayList<>()));
        return LocalServer.success(null);
    }

    public InvocationFuture<Void> removeFromBlackList(String account) {
        String self = LocalServer.account();
        if (self == null) return LocalServer.failure(ResponseCode.RES_FORBIDDEN);
        set(blackLists, self).remove(account);
        LocalServer.emit(self, "blackList", new BlackListChangedNotify(new ArrayList<>(), Collections.singletonList(account)));
        return LocalServer.success(null);
    }

    public boolean isNeedMessageNotify(String account) {
        return LocalServer.account() == null || !set(muted, LocalServer.account()).contains(account);
    }

    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        String self = LocalServer.account();
        if (self == null) return LocalServer.failure(ResponseCode.RES_FORBIDDEN);
        if (notify) set(muted, self).remove(account);
        else set(muted, self).add(account);
        return LocalServer.success(null);
    }

    /** A friend of the current account with the alias it gave it, or null. */
    public Friend getFriendByAccount(String account) {
        synchronized (FriendService.class) {
            Map<String, String> mine = LocalServer.account() == null ? null : friends.get(LocalServer.account());
            return mine == null || !mine.containsKey(account) ? null : new Friend(account, mine.get(account));
        }
    }

    /** Reads the account's friends and aliases from the backend; an alias not as before is told to the account. */
    public static void sync(String account) {
        String server = System.getProperty("app.server");
        if (server == null || account == null) return;
        Map<String, String> now = new LinkedHashMap<>();
        Set<String> black = new HashSet<>();
        try (InputStream in = new URL(server + "/nim/friend/get?accid=" + URLEncoder.encode(account, "UTF-8")).openStream()) {
            JSONObject answer = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Object o : answer.getJSONArray("friends")) {
                now.put(((JSONObject) o).getString("faccid"), ((JSONObject) o).getString("alias"));
            }
            for (Object o : answer.getJSONArray("blacklist")) black.add((String) o);
        } catch (Exception e) {
            return;
        }
        List<Friend> changed = new ArrayList<>();
        synchronized (FriendService.class) {
            // the backend's black list as it changes goes onto the account's black list on the server
            Set<String> wasBlack = serverBlack.put(account, black);
            List<String> added = new ArrayList<>(black), removed = new ArrayList<>(wasBlack == null ? black : wasBlack);
            if (wasBlack != null) added.removeAll(wasBlack);
            removed.removeAll(black);
            set(blackLists, account).addAll(added);
            set(blackLists, account).removeAll(removed);
            if (!added.isEmpty() || !removed.isEmpty()) LocalServer.emit(account, "blackList", new BlackListChangedNotify(added, removed));
            Map<String, String> before = friends.put(account, now);
            if (before == null) return;
            for (Map.Entry<String, String> e : now.entrySet()) {
                String was = before.get(e.getKey());
                if (!e.getValue().equals(was == null ? "" : was)) changed.add(new Friend(e.getKey(), e.getValue()));
            }
        }
        if (!changed.isEmpty()) LocalServer.emit(account, "friendChanged", new FriendChangedNotify(changed, new ArrayList<>()));
    }
}
