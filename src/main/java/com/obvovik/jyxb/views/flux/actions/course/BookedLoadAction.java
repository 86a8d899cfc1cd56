/*
 * Hands its MyCourseModel list straight to MyCoursesAction and differs from LearnedLoadAction only
 * in its type.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;

import java.util.List;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class BookedLoadAction extends MyCoursesAction{
    public BookedLoadAction(List<MyCourseModel> myCourseModels) {
        super(myCourseModels);
    }
}
