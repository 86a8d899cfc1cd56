/*
 * Describes one command message seen on a channel, with a flag telling whether the local user sent
 * it.
 */
package com.obvovik.rts.communication.loader.data.base;

public class NewCmdEvent {
    public String channelId;
    public String msg;
    public boolean sendByMyself;

    public NewCmdEvent(String channelId, String msg, boolean sendByMyself) {
        this.channelId = channelId;
        this.msg = msg;
        this.sendByMyself = sendByMyself;
    }
}
