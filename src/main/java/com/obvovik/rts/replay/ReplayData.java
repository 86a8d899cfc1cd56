/*
 * Holds a time value together with a list of RTS commands.
 */
package com.obvovik.rts.replay;

import com.obvovik.rts.cmd.IRtsCmd;

import java.util.List;

public class ReplayData {
    public int time;
    public List<IRtsCmd> rtsCmds;
}
