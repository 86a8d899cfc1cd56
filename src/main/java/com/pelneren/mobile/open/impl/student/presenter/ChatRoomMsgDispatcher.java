/*
 * Forwards each chat callback to every registered listener in the order they were added, and acts
 * as one listener itself. Custom events go through the event's process method first, and listeners
 * are notified only from inside the callback handed to it.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import com.pelneren.mobile.open.api.base.IChatMsgListener;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatRoomMsgDispatcher implements IChatMsgListener {

    /**
     * A plain list, so a listener added twice is called twice, and remove drops only its first
     * occurrence.
     */
    private List<IChatMsgListener> chatMsgListeners;

    public ChatRoomMsgDispatcher() {
        chatMsgListeners = new ArrayList<>();
    }

    public void addChatMsgListener(IChatMsgListener chatMsgListener) {
        chatMsgListeners.add(chatMsgListener);
    }

    public void removeChatMsgListener(IChatMsgListener chatMsgListener) {
        chatMsgListeners.remove(chatMsgListener);
    }

    @Override
    public void onSystemMsg(String msg) {
        for (IChatMsgListener chatMsgListener : chatMsgListeners) {
            chatMsgListener.onSystemMsg(msg);
        }
    }

    @Override
    public void onChatRoomMsg(String account, String msg, Map<String, Object> extension) {
        for (IChatMsgListener chatMsgListener : chatMsgListeners) {
            chatMsgListener.onChatRoomMsg(account, msg, extension);
        }
    }

    @Override
    public void onChatCustomRoomMsg(String account, OpenClassEvent msg, Map<String, Object> extension) {
        // Inside this callback the command is posted through OpenEventPoster before any listener
        // is notified; whether and when the callback runs is decided by process.
        msg.process(protocol -> {
            OpenEventPoster.postCmd(msg);
            for (IChatMsgListener chatMsgListener : chatMsgListeners) {
                chatMsgListener.onChatCustomRoomMsg(account, msg, extension);
            }
        });
    }
}
