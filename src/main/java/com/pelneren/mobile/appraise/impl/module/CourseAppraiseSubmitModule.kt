/*
 * Carries per-screen settings into the Dagger graph. The constructor takes two appraisal flags and
 * a course id, and the view model is built from them. The presenter receives that same scoped view
 * model plus course, student and teacher APIs supplied by AppComponent.
 */
package com.pelneren.mobile.appraise.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseSubmitPresenter
import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel
import dagger.Module
import dagger.Provides

@Module
class CourseAppraiseSubmitModule(private val isStuAppraise: Boolean,
                                 private val isP2P: Boolean,
                                 private val courseId: String) {

    @PerActivity
    @Provides
    fun provideCourseSubmitAppraiseViewModel(): CourseSubmitAppraiseViewModel {
        return CourseSubmitAppraiseViewModel(isStuAppraise, isP2P, courseId)
    }

    @PerActivity
    @Provides
    fun provideCourseAppraiseSubmitPresenter(api: ICourseApi,
                                             viewModel: CourseSubmitAppraiseViewModel,
                                             studentApi: IStudentApi,
                                             teacherApi: ITeacherApi): CourseAppraiseSubmitPresenter {
        return CourseAppraiseSubmitPresenter(api, viewModel, studentApi, teacherApi)
    }
}
