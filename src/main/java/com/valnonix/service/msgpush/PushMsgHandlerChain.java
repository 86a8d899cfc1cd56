/*
 * Holds the push handlers in insertion order and passes each message to all of them in turn on the
 * caller's thread. Adding a handler that is already present is ignored, and the dispatch handler
 * can be looked up so observers can be registered on it.
 */
package com.valnonix.service.msgpush;

import com.valnonix.service.old.db.models.XYMessage;

import java.util.ArrayList;
import java.util.List;

public class PushMsgHandlerChain {

    private List<IPushMsgHandler> handlers = new ArrayList<>();

    void handleMsg(XYMessage msg) {

        // A handler that throws stops every handler after it.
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
            if (handler != null && handler instanceof PushMsgDispatchHandler) {
                return handler;
            }
        }

        return null;
    }
}
