/*
 * Turns websocket membership messages into user joined or user left calls on the shared command
 * data callback, passing 0 as the second argument.
 */
package com.obvovik.rts.communication.loader.data.tencentmsghandler;

import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.websocket.MsgHandler;
import com.obvovik.service.websocket.WebSocketHelper;
import com.obvovik.service.websocket.WebSocketMsg;

public class PeopleMsgHandler extends MsgHandler {
    @Override
    public void handleMsg(WebSocketMsg msg) {
        // Type 1 is treated as a join; every other type counts as a leave.
        if (msg.getType() == 1) {
            //join
            if (WebSocketHelper.getInstance().getCmdDataCallback() != null) {
                // Joins by the local command account are skipped, while leaves are forwarded for
                // any user.
                if (!msg.getUserId().equals(RtsLoaderData.getInstance().getMyCmdDataAccount())) {
                    WebSocketHelper.getInstance().getCmdDataCallback().onUserJoined(msg.getUserId(), 0);
                }
            }
        } else {
            //leave
            if (WebSocketHelper.getInstance().getCmdDataCallback() != null) {
                WebSocketHelper.getInstance().getCmdDataCallback().onUserLeaved(msg.getUserId(), 0);
            }
        }

    }
}
