/*
 * Same shape as MarchDialogEvent: one final public Demand set at construction.
 */
package com.obvovik.xycommon.models.events;

import com.obvovik.xycommon.models.student.Demand;

public class MarchTeacherEvent {
    public final Demand demand;

    public MarchTeacherEvent(Demand demand) {
        this.demand = demand;
    }
}
