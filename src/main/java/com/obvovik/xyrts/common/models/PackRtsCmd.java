/*
 * Pairs a long time value with one IRtsCmd; both fields are final and set only in the constructor.
 */
package com.obvovik.xyrts.common.models;

import com.obvovik.rts.cmd.IRtsCmd;

public class PackRtsCmd {

    public final IRtsCmd cmd;
    public final long time;

    public PackRtsCmd(long time, IRtsCmd cmd) {
        this.time = time;
        this.cmd = cmd;
    }
}
