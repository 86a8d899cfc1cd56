/*
 * Immutable pair of a result code and the command it belongs to.
 */
package com.obvovik.service.rts.base;

public class AsyRtsCmdWrapper {
    public final int code;
    public final IRtsCmd rtsCmd;

    public AsyRtsCmdWrapper(int code, IRtsCmd rtsCmd) {
        this.code = code;
        this.rtsCmd = rtsCmd;
    }

}
