/*
 * Forwards broadcast websocket text to the shared command data callback with an empty channel id.
 */
package com.obvovik.rts.communication.loader.data.tencentmsghandler;

import com.obvovik.service.websocket.MsgHandler;
import com.obvovik.service.websocket.WebSocketHelper;
import com.obvovik.service.websocket.WebSocketMsg;

public class BroadCastMsgHandler extends MsgHandler {
    @Override
    public void handleMsg(WebSocketMsg msg) {
        // The message is dropped silently when no callback is registered or the message text is
        // null.
        if (WebSocketHelper.getInstance().getCmdDataCallback() != null && msg.getMsg() != null) {
            WebSocketHelper.getInstance().getCmdDataCallback().onMsgReceive("", msg.getUserId(), msg.getMsg());
        }
    }
}
