/*
 * Passes each message to every non-null handler, in the order the handlers were added. Duplicate
 * handlers are skipped on add. getDispatchHandler returns the first PushMsgDispatchHandler, or
 * null when none was added.
 */
package com.obvovik.xycommon.msgpush;

import com.obvovik.xycommon.db.models.XYMessage;

import java.util.ArrayList;
import java.util.List;

public class PushMsgHandlerChain {
    private List<IPushMsgHandler> handlers = new ArrayList<>();

    void handleMsg(XYMessage msg) {
        for (IPushMsgHandler handler : handlers) {
            if (handler != null) {
                handler.handleMsg(msg);
            }
        }
    }

    void addHandler(IPushMsgHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    IPushMsgHandler getDispatchHandler() {
        for (IPushMsgHandler handler : handlers) {
            if (handler != null) {
                if (handler instanceof PushMsgDispatchHandler) {
                    return handler;
                }
            }
        }
        return null;
    }
}
