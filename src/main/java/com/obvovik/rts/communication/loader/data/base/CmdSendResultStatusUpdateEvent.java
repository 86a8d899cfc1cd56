/*
 * Carries the outcome of sending a command: a text message and whether it succeeded.
 */
package com.obvovik.rts.communication.loader.data.base;

public class CmdSendResultStatusUpdateEvent {
    public String msg = "";
    public boolean success;

    public CmdSendResultStatusUpdateEvent(String msg, boolean success) {
        this.msg = msg;
        this.success = success;
    }
}
