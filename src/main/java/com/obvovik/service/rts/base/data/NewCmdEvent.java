/*
 * Holds a received command: its channel id, the raw bytes, whether the local user sent it, and an
 * int from value.
 */
package com.obvovik.service.rts.base.data;

public class NewCmdEvent {

    public String  channelId;
    public byte[] data;
    public boolean sendByMyself;

    public int from;


    public NewCmdEvent(String channelId, byte[] data, boolean sendByMyself, int from){

        this.channelId = channelId;
        this.data = data;
        this.sendByMyself = sendByMyself;
        this.from = from;
    }

}
