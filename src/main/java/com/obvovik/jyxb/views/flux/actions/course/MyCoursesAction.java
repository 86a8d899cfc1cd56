/*
 * Abstract base that holds a MyCourseModel list for its subclasses, which must call this
 * constructor; the field stays public and reassignable.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;

import java.util.List;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public abstract class MyCoursesAction {
    public List<MyCourseModel> myCourseModels;

    public MyCoursesAction(List<MyCourseModel> myCourseModels) {
        this.myCourseModels = myCourseModels;
    }
}
