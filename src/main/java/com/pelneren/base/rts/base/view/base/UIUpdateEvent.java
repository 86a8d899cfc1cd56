/*
 * Wraps an arbitrary command object delivered to views as a UI update.
 */
package com.pelneren.base.rts.base.view.base;

public class UIUpdateEvent {
    public final Object cmd;

    public UIUpdateEvent(Object cmd) {
        this.cmd = cmd;
    }

    public Object getCmd() {
        return cmd;
    }
}
