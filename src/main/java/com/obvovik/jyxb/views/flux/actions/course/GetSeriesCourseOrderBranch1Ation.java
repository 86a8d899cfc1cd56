/*
 * Holds one SeriesCourse in a final field, the same payload type as GetSeriesCourseInfoAction.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.course.SeriesCourse;

/**
 * 合并分支1
 */

public class GetSeriesCourseOrderBranch1Ation {
    public final SeriesCourse seriesCourse;

    public GetSeriesCourseOrderBranch1Ation(SeriesCourse seriesCourse) {
        this.seriesCourse = seriesCourse;
    }
}
