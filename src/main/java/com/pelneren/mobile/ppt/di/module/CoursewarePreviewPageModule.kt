/*
 * Supplies the preview page's view model and presenter, one each per component; the courseware id
 * given at construction goes into the presenter.
 */
package com.pelneren.mobile.ppt.di.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.ppt.presenter.CoursewarePreviewPagePresenter
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel

import dagger.Module
import dagger.Provides

@Module
class CoursewarePreviewPageModule(val id: Long) {

    @PerActivity
    @Provides
    fun provideCoursewarePreviewPageViewModel(): CoursewarePreviewPageViewModel {
        return CoursewarePreviewPageViewModel()
    }

    @PerActivity
    @Provides
    fun provideCoursewarePreviewPagePresenter(api:ICoursewareApi, model:CoursewarePreviewPageViewModel): CoursewarePreviewPagePresenter{
        return CoursewarePreviewPagePresenter(api,id,model)
    }
}
