/*
 * Reports whether sending a given byte payload succeeded, keeping the payload array as passed.
 */
package com.obvovik.service.rts.base.data;

public class CmdSendResultStatusUpdateEvent {

    public boolean success;
    public byte[] data;

    public CmdSendResultStatusUpdateEvent(byte[] data, boolean success){

        this.success = success;
        this.data = data;
    }
}
