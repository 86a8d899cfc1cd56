/*
 * Maps a type code to a chat factory. Only TYPE_NIM (0) gives a NimChatFactory; any other code
 * returns null, so callers must null-check before getLoader.
 */
package com.obvovik.rts.communication.factory.chat;

import com.obvovik.rts.communication.loader.chat.IChatRoomLoader;

/**
 * Description：  消息通信的工厂
 */
public abstract class ChatFactory {

    /**
     * nim系统
     */
    public static final int TYPE_NIM = 0;

    /**
     * 获取通信实例
     *
     * @param dataType
     * @return
     */
    public static ChatFactory get(int dataType) {
        if (dataType == TYPE_NIM) {
            return new NimChatFactory();
        } else {
            return null;
        }
    }


    /**
     * 获取消息加载工厂
     *
     * @return
     */
    public abstract IChatRoomLoader getLoader();

}
