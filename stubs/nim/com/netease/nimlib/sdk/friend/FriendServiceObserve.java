// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

/** Friend and black-list changes of the current account. */
public class FriendServiceObserve {
    public void observeBlackListChangedNotify(Observer<BlackListChangedNotify> observer, boolean register) {
        LocalServer.observe("blackList", observer, register);
    }

    public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
        LocalServer.observe("friendChanged", observer, register);
    }
}
