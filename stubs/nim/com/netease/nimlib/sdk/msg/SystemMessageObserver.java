// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;

/** System-message (friend request) unread count; the stand-in has no system messages. */
public class SystemMessageObserver {
    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
        LocalServer.observe("systemUnread", observer, register);
    }
}
