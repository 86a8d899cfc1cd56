/*
 * Pairs a SeriesCourse with a float price, the two values that GetSeriesCourseOrderBranch1Ation
 * and GetSeriesCourseOrderBranch3Ation each hold alone.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.course.SeriesCourse;

/**
 * 获取课程包介绍
 */

public class GetSeriousCourseDesAction {
    public final SeriesCourse seriesCourse;
    public final float price;

    public GetSeriousCourseDesAction(SeriesCourse seriesCourse, float price) {
        this.seriesCourse = seriesCourse;
        this.price = price;
    }
}
