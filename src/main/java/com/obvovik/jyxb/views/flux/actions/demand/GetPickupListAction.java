/*
 * Pairs a demand with its matched teacher list; DemandStore adds the growth in list size since the
 * previous list to its unread counter.
 */
package com.obvovik.jyxb.views.flux.actions.demand;

import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.teacher.Teacher;

import java.util.List;

public class GetPickupListAction {
    public final List<Teacher> teacherList;

    public final Demand demand;

    public GetPickupListAction(List<Teacher> teacherList, Demand demand) {
        this.teacherList = teacherList;
        this.demand = demand;
    }
}
