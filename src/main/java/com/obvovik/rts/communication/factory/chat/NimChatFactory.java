/*
 * Chat factory for TYPE_NIM; getLoader builds a new NimChatRoomLoader on every call, with no
 * caching.
 */
package com.obvovik.rts.communication.factory.chat;

import com.obvovik.rts.communication.loader.chat.IChatRoomLoader;
import com.obvovik.rts.communication.loader.chat.NimChatRoomLoader;

public class NimChatFactory extends ChatFactory {

    /**
     * 获取消息加载器
     *
     * @return
     */
    @Override
    public IChatRoomLoader getLoader() {
        return new NimChatRoomLoader();
    }
}
