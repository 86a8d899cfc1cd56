/*
 * Carries the latest demand and the teachers found for it; DemandStore replaces both fields and
 * emits GetDemandEvent without changing the unread count.
 */
package com.obvovik.jyxb.views.flux.actions.demand;

import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.teacher.Teacher;

import java.util.List;

public class LastDemandAction {

    public final Demand demand;

    public final List<Teacher> teacherFinds;

    public LastDemandAction(Demand demand, List<Teacher> teacherFinds) {
        this.demand = demand;
        this.teacherFinds = teacherFinds;
    }
}
