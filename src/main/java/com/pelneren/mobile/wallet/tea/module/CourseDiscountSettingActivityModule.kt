/*
 * Supplies the discount setting screen's view model and presenter, both scoped per activity, so
 * the presenter and the injected activity share one view model instance.
 */
package com.pelneren.mobile.wallet.tea.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter
import com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel

import dagger.Module
import dagger.Provides

@Module
class CourseDiscountSettingActivityModule {

    @PerActivity
    @Provides
    fun provideCourseDiscountSettingViewModel(): CourseDiscountSettingViewModel {
        return CourseDiscountSettingViewModel()
    }

    /**
     * ITeacherApi is not provided here, so it must come from the AppComponent dependency.
     */
    @PerActivity
    @Provides
    fun provideCourseDiscountSettingPresenter(
        model: CourseDiscountSettingViewModel,
        teaApi: ITeacherApi
    ): CourseDiscountSettingPresenter {
        return CourseDiscountSettingPresenter(teaApi, model)
    }
}
