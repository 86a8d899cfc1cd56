/*
 * Supplies the course detail screen's view model and presenter within one activity scope. It keeps
 * the context, course id and trial flag given at construction so it can build the presenter with
 * them.
 */
package com.pelneren.mobile.course.impl.module;

import android.content.Context;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.course.impl.presenter.CourseDetailPresenter;
import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;

import dagger.Provides;

@dagger.Module
public class CourseDetailModule {
    private Context mContext;
    private String courseId;
    private boolean isTrial;

    /**
     * The three values are stored as given and passed unchanged into each presenter that
     * providePresenter builds.
     */
    public CourseDetailModule(Context context, String courseId, boolean isTrial) {
        this.mContext = context;
        this.courseId = courseId;
        this.isTrial = isTrial;
    }

    @PerActivity
    @Provides
    public CourseDetailViewModel provideModel() {
        return new CourseDetailViewModel();
    }

    @PerActivity
    @Provides
    public CourseDetailPresenter providePresenter(CourseDetailViewModel viewModel, ICourseApi courseApi, ITeacherApi iTeacherApi) {
        return new CourseDetailPresenter(mContext, courseId, isTrial, viewModel, courseApi, iTeacherApi);
    }
}
