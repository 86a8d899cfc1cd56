// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Black lists and per-contact notify switches of every account (friends live in the app's backend). */
public class FriendService {
    private static final Map<String, Set<String>> blackLists = new HashMap<>();
    private static final Map<String, Set<String>> muted = new HashMap<>();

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

    /** The IM server keeps no friend list here (friends come from the app's backend). */
    public Friend getFriendByAccount(String account) {
        return null;
    }
}
