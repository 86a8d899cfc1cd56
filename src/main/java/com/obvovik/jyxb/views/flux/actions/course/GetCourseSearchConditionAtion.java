/*
 * Wraps a list of FilterItem in a final field; the field cannot be reassigned, but the list's
 * contents can change.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.course.FilterItem;

import java.util.List;

public class GetCourseSearchConditionAtion {
    public final List<FilterItem> filterItemList;

    public GetCourseSearchConditionAtion(List<FilterItem> filterItemList) {
        this.filterItemList = filterItemList;
    }
}
