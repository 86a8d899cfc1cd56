/*
 * Carries a session-end message.
 */
package com.obvovik.xyrts.common.events;

import com.obvovik.rts.communication.model.RtsLoaderData;

/**
 * <pre>
 *     desc   : Rts session over的消息
 * </pre>
 */
public class RtsSessionEndEvent {
    public final String msg;

    public RtsSessionEndEvent(String msg) {
        this.msg = msg;
        // Merely constructing the event marks the shared loader data offline, even if the event is
        // never posted.
        RtsLoaderData.getInstance().setOnline(false);
    }
}
