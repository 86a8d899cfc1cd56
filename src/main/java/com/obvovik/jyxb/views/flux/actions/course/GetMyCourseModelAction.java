/*
 * Carries a single MyCourseModel, unlike the MyCoursesAction subclasses, which carry a list of
 * them.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class GetMyCourseModelAction {
    public final MyCourseModel model;

    public GetMyCourseModelAction(MyCourseModel model) {
        this.model = model;
    }
}
