/*
 * Pen re-bind request carrying an immutable autoConnect flag.
 */
package com.obvovik.xyrts.common.events;

public class BtnReBindPenEvent {
    public final boolean autoConnect;

    public BtnReBindPenEvent(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }
}
