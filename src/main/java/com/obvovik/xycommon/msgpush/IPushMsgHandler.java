/*
 * Contract for one step that processes each received push message.
 */
package com.obvovik.xycommon.msgpush;

import com.obvovik.xycommon.db.models.XYMessage;

public interface IPushMsgHandler {

    void handleMsg(XYMessage msg);
}
