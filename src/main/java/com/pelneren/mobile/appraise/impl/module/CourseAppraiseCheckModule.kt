/*
 * Supplies the check screens' view model and presenter. Dagger passes the scoped view model into
 * the presenter, so both use one CourseAppraiseInfoViewModel per component instance.
 */
package com.pelneren.mobile.appraise.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseCheckPresenter
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel
import dagger.Module
import dagger.Provides

@Module
class CourseAppraiseCheckModule {

    @PerActivity
    @Provides
    fun provideCourseAppraiseInfoViewModel(): CourseAppraiseInfoViewModel {
        return CourseAppraiseInfoViewModel()
    }

    @PerActivity
    @Provides
    fun provideCourseAppraiseCheckPresenter(viewModel: CourseAppraiseInfoViewModel,
                                            api: ICommonApi): CourseAppraiseCheckPresenter {
        return CourseAppraiseCheckPresenter(viewModel, api)
    }


}
