// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;

import java.util.List;

/** Chat-room events of the current account. */
public class ChatRoomServiceObserver {
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        LocalServer.observe("chatRoomStatus", observer, register);
    }

    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        LocalServer.observe("chatRoomMessage", observer, register);
    }

    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        LocalServer.observe("chatRoomKickOut", observer, register);
    }
}
