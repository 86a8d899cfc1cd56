/*
 * Extends ICmdSender with sends for chat text and team text, and for class events sent either to
 * one peer, tagged by a type string, or to a group.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.mobile.rts.multi.event.ClassEvent;

public interface ICmdChatSender extends ICmdSender {
    /**
     * 发送聊天文本消息
     * */
    void sendChatMsg(String content);

    void sendTeamMsg(String content);

    /**
     * 发送P2P事件消息
     * */
    void sendP2PEvent(String typeStr, ClassEvent event);

    /**
     * 发送小组事件消息
     * */
    void sendGroupEvent(ClassEvent event);
}
