/*
 * Base for per-type message handlers; WebSocketHelper passes each parsed text frame to the handler
 * registered for its type.
 */
package com.obvovik.service.websocket;

public abstract class MsgHandler {
    /**
     * 处理消息
     */
    public abstract void handleMsg(WebSocketMsg msg);
}
