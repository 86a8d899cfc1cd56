package com.obvovik.service.rts.base;

/**
 * Synchronous counterpart of AsyRtsCmdWrapper: a final result code paired with the command that
 * produced it.
 */
public class RtsCmdWrapper {
    public final int code;
    public final IRtsCmd rtsCmd;

    public RtsCmdWrapper(int code, IRtsCmd rtsCmd) {
        this.code = code;
        this.rtsCmd = rtsCmd;
    }

}
