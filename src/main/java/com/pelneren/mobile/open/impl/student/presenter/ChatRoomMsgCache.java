/*
 * Keeps the latest chat room messages in arrival order, wrapping each save call's arguments in a
 * typed message object before queuing it. Once the queue holds more than 300, the oldest is
 * dropped, and pullMsgFromCache copies the queue out without removing anything.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import com.pelneren.mobile.open.impl.student.model.AbsChatRoomMsg;
import com.pelneren.mobile.open.impl.student.model.ChatRoomCustomMsg;
import com.pelneren.mobile.open.impl.student.model.ChatRoomMsgType;
import com.pelneren.mobile.open.impl.student.model.ChatRoomNormalMsg;
import com.pelneren.mobile.open.impl.student.model.ChatRoomSystemMsg;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

public class ChatRoomMsgCache {

    /** 公聊消息缓存条数 **/
    private static final int CACHE_CHATROOM_MSG_SIZE = 300;

    /**
     * 消息队列
     */
    private Queue<AbsChatRoomMsg> chatRoomMsgQueue = new LinkedBlockingDeque<>();

    public void saveNormalMsg(String account, String msg, Map<String, Object> extension) {
        ChatRoomNormalMsg chatMsg = new ChatRoomNormalMsg(ChatRoomMsgType.NORMAL, account, msg, extension);
        saveChatMsg(chatMsg);
    }

    public void saveCustomMsg(String account, String msg, Map<String, Object> extension) {
        ChatRoomCustomMsg chatMsg = new ChatRoomCustomMsg(ChatRoomMsgType.CUSTOM, account, msg, extension);
        saveChatMsg(chatMsg);
    }

    public void saveSystemMsg(String msg) {
        ChatRoomSystemMsg chatMsg = new ChatRoomSystemMsg(ChatRoomMsgType.SYSTEM, msg);
        saveChatMsg(chatMsg);
    }

    public void saveChatMsg(AbsChatRoomMsg chatMsg) {
        chatRoomMsgQueue.add(chatMsg);
        // Adding first and then trimming keeps the queue at 300: the 301st add raises the size to
        // 301, so the head, which is the oldest message, is polled off.
        if (chatRoomMsgQueue.size() > CACHE_CHATROOM_MSG_SIZE) {
            chatRoomMsgQueue.poll();
        }
    }

    /**
     * 一次性拉取所有缓存的消息
     */
    public AbsChatRoomMsg[] pullMsgFromCache() {
        // toArray fills the array sized from size(). Because nothing is removed, repeated pulls
        // return the same messages again along with any added since.
        AbsChatRoomMsg[] result = new AbsChatRoomMsg[chatRoomMsgQueue.size()];
        chatRoomMsgQueue.toArray(result);
        return result;
    }
}
