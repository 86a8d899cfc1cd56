/*
 * Dagger module that keeps a course id and uses it to bind a TempClassStuListViewModel, which in
 * turn feeds the TempClassStuListPresenter binding.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassStuListPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;

import dagger.Provides;

@dagger.Module
public class TempClassStuListModule {
    private String courseId;

    public TempClassStuListModule(String courseId) {
        // Stored unchecked, so a null id reaches the view model as is.
        this.courseId = courseId;
    }

    @PerActivity
    @Provides
    public TempClassStuListViewModel provideTempClassStuListViewModel() {
        return new TempClassStuListViewModel(this.courseId);
    }

    @PerActivity
    @Provides
    public TempClassStuListPresenter provideTempClassStuListPresenter(ICourseApi courseApi, TempClassStuListViewModel viewModel) {
        return new TempClassStuListPresenter(courseApi, viewModel);
    }
}
