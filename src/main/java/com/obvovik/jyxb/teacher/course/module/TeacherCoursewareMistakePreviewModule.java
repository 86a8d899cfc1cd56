/*
 * Dagger module for the courseware mistake preview screen that creates the view model and a
 * presenter taking only that view model, both annotated with PerActivity.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewareMistakePreviewPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherCoursewareMistakePreviewModule {
    @Provides @PerActivity
    public TeacherCoursewareMistakePreviewViewModel provideViewModel() {
        return new TeacherCoursewareMistakePreviewViewModel();
    }

    @Provides @PerActivity
    public TeacherCoursewareMistakePreviewPresenter proviePresenter(TeacherCoursewareMistakePreviewViewModel viewModel) {
        return new TeacherCoursewareMistakePreviewPresenter(viewModel);
    }
}
