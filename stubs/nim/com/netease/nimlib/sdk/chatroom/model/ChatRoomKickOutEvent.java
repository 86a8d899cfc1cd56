// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.chatroom.model;

/** The current account was put out of a chat room. */
public class ChatRoomKickOutEvent {
    public enum ChatRoomKickOutReason {
        UNKNOWN, CHAT_ROOM_INVALID, KICK_OUT_BY_MANAGER, KICK_OUT_BY_CONFLICT_LOGIN, ILLEGAL_STATE, BE_BLACKLISTED
    }

    private final String roomId;
    private final ChatRoomKickOutReason reason;

    public ChatRoomKickOutEvent(String roomId, ChatRoomKickOutReason reason) {
        this.roomId = roomId;
        this.reason = reason;
    }

    public String getRoomId() {
        return roomId;
    }

    public ChatRoomKickOutReason getReason() {
        return reason;
    }
}
