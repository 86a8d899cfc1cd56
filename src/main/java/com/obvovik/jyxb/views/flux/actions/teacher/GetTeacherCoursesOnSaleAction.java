/*
 * Immutable action wrapping the list of courses on sale; the constructor argument is stored
 * directly under the field courseOnSaleList, with no copy.
 */
package com.obvovik.jyxb.views.flux.actions.teacher;

import com.pelneren.base.service.net.model.course.CourseOnSale;

import java.util.List;

public class GetTeacherCoursesOnSaleAction {
    public final List<CourseOnSale> courseOnSaleList;
    public GetTeacherCoursesOnSaleAction(List<CourseOnSale> courseOnSales){
        this.courseOnSaleList = courseOnSales;
    }
}
