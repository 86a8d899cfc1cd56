/*
 * One step of push handling, which PushMsgHandlerChain calls for each message.
 */
package com.valnonix.service.msgpush;

import com.valnonix.service.old.db.models.XYMessage;

public interface IPushMsgHandler {

	void handleMsg(XYMessage msg);
}
