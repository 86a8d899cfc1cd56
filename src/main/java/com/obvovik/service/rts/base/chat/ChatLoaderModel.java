/*
 * Abstract pairing of an integer type code with the IChatRoomLoader it supplies.
 */
package com.obvovik.service.rts.base.chat;

/**
 * 聊天加载数据封装
 * */
public abstract class ChatLoaderModel {


    public abstract int type();

    public abstract IChatRoomLoader getLoader();


}
