package com.pelneren.mobile.course.unit.chatroom.listener;

/**
 * Asked to open a private chat with the IM account of a chat-room member.
 */
public interface OnPrivateChatListener {

    void onPrivateChat(String accid);
}
