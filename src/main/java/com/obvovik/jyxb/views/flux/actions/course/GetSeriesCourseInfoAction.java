/*
 * Holds one SeriesCourse in a final field assigned once by the constructor.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.course.SeriesCourse;

public class GetSeriesCourseInfoAction {
    public final SeriesCourse seriesCourse;

    public GetSeriesCourseInfoAction(SeriesCourse seriesCourse) {
        this.seriesCourse = seriesCourse;
    }
}
