// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

/** A joined voice room. */
public class AVChatData {
    private final long chatId;
    private final String account;
    private final AVChatType chatType;

    public AVChatData(long chatId, String account, AVChatType chatType) {
        this.chatId = chatId;
        this.account = account;
        this.chatType = chatType;
    }

    public long getChatId() {
        return chatId;
    }

    public String getAccount() {
        return account;
    }

    public AVChatType getChatType() {
        return chatType;
    }
}
