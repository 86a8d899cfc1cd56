/*
 * Plain immutable command holding one drawing point: a finger flag, its x and y coordinates, and a
 * motion event code.
 */
package com.obvovik.xyrts.common.cmds.common.tmp;

import com.obvovik.rts.cmd.BaseRtsCmd;

public class DrawRouteCmd extends BaseRtsCmd {

    public final boolean finger;
    public final float x;
    public final float y;
    public final int motionEvent;

    public DrawRouteCmd(boolean finger, float x, float y, int motionEvent) {
        this.finger = finger;
        this.x = x;
        this.y = y;
        this.motionEvent = motionEvent;
    }
}
