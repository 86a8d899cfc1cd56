/*
 * Wraps one Demand in a final public field set by the constructor.
 */
package com.obvovik.xycommon.models.events;

import com.obvovik.xycommon.models.student.Demand;

public class MarchDialogEvent {
    public final Demand demand;

    public MarchDialogEvent(Demand demand) {
        this.demand = demand;
    }
}
