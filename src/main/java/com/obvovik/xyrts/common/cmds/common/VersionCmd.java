/*
 * Encodes a version command as the step code, a colon, the version text and a semicolon;
 * processing is left to the base class.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

public class VersionCmd extends BaseRtsCmd {
    public final String ver;

    public VersionCmd(String ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.VERSION, ver);
    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public boolean process() {
        return super.process();
    }
}
