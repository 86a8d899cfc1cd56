/*
 * Gives Dagger a courseware presenter and view model, one each per activity scope, and wires that
 * same scoped view model into the presenter.
 */
package com.pelneren.mobile.main.di.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel

import dagger.Module
import dagger.Provides

@Module
class CoursewareModule{
    /**
     * The model argument is the instance from the provider below.
     */
    @PerActivity
    @Provides
    fun provideCoursewarePresenter(coursewareApi: ICoursewareApi, model: CoursewareViewModel) = CoursewarePresenter(coursewareApi,model)

    @PerActivity
    @Provides
    fun provideCoursewareViewModel() = CoursewareViewModel()
}
