/*
 * Marks an RTS end and records whether this side ended it; the reason is optional and set
 * afterwards.
 */
package com.obvovik.xyrts.common.events;

public class RtsEndEvent {
    public final boolean isMeEnd;
    /**
     * Stays null unless setEndReason is called.
     */
    private String endReason;

    public RtsEndEvent(boolean meEnd) {
        this.isMeEnd = meEnd;
    }

    public boolean isMeEnd() {
        return isMeEnd;
    }

    public String getEndReason() {
        return endReason;
    }

    public void setEndReason(String endReason) {
        this.endReason = endReason;
    }
}
