/*
 * Carries a final list of NewCourseListItem, the same element type as GetCourseListBranch1Action,
 * but in a separate class.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.live.NewCourseListItem;

import java.util.List;

/**
 * 列表合并
 */

public class GetCourseListAction {
    public final List<NewCourseListItem> classRooms;

    public GetCourseListAction(List<NewCourseListItem> classRooms) {
        this.classRooms = classRooms;
    }
}
