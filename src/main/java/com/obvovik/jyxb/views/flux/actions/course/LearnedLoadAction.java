/*
 * Forwards its MyCourseModel list to MyCoursesAction and adds nothing, so only its type separates
 * it from BookedLoadAction.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;

import java.util.List;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class LearnedLoadAction extends MyCoursesAction {
    public LearnedLoadAction(List<MyCourseModel> myCourseModels) {
        super(myCourseModels);
    }
}
