// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.Map;

/** What a chat-room message carries about its sender: the extension given when entering. */
public class ChatRoomMessageExtension implements Serializable {
    private final Map<String, Object> senderExtension;

    public ChatRoomMessageExtension(Map<String, Object> senderExtension) {
        this.senderExtension = senderExtension;
    }

    public Map<String, Object> getSenderExtension() {
        return senderExtension;
    }
}
