/*
 * Carries a single SeriesCourseOrder in a final field; the constructor stores the reference as
 * passed, null included.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.course.SeriesCourseOrder;

/**
 * 获取课程包订单
 */

public class GetSeriesCourseOrderAction {
    public final SeriesCourseOrder seriesCourseOrder;

    public GetSeriesCourseOrderAction(SeriesCourseOrder seriesCourseOrder) {
        this.seriesCourseOrder = seriesCourseOrder;
    }
}
