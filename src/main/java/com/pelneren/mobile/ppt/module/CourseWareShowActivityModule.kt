/*
 * Supplies the show screen's view model and presenter, one each per component; the presenter gets
 * that view model plus both API interfaces from AppComponent.
 */
package com.pelneren.mobile.ppt.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.ppt.presenter.CourseWareShowPresenter
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel

import dagger.Module
import dagger.Provides

@Module
class CourseWareShowActivityModule() {
    @PerActivity
    @Provides
    fun provideCourseWareShowViewModel(): CourseWareShowViewModel {
        return CourseWareShowViewModel()
    }

    /**
     * Dagger binds by return type, so this supplies CourseWareShowPresenter whatever the method is
     * called.
     */
    @PerActivity
    @Provides
    fun provideCourseWarePreviewPresenter(courseWareShowViewModel: CourseWareShowViewModel, rtsApi: IRtsApi, wrongTitleApi: IWrongTitleApi): CourseWareShowPresenter {
        return CourseWareShowPresenter(courseWareShowViewModel, rtsApi, wrongTitleApi)
    }
}
