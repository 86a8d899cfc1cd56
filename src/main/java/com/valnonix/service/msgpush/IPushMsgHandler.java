package com.valnonix.service.msgpush;

import com.pelneren.mobile.service.dbMigration.table.XYMessage;

/**
 * One step of the push chain; each handler receives every message, in chain order.
 */
public interface IPushMsgHandler {

	void handleMsg(XYMessage msg);
}
