/*
 * Holds a final NewCourseListItem list, built the same way as GetCourseListAction but as a
 * different type.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.live.NewCourseListItem;

import java.util.List;

public class GetCourseListBranch1Action {
    public final List<NewCourseListItem> classRooms;

    public GetCourseListBranch1Action(List<NewCourseListItem> classRooms) {
        this.classRooms = classRooms;
    }
}
