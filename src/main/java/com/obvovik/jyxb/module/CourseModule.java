package com.obvovik.jyxb.module;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.student.course.presenter.CoursePresenter;

import dagger.Provides;

/**
 * The student's course lists' presenter, over the course API.
 */
@dagger.Module
public class CourseModule {

    @Provides
    public CoursePresenter getCoursePresenter(ICourseApi courseApi) {
        return new CoursePresenter(courseApi);
    }
}
