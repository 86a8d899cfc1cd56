/*
 * Supplies one AssignHomeworkVM and one AssignPresenter per activity scope. The presenter gets the
 * three API clients from the dependency graph and the same scoped view-model instance, so both
 * work on shared form state.
 */
package com.pelneren.mobile.homework.assign

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.IHomeworkApi

import dagger.Module
import dagger.Provides

@Module
class AssignHomeworkModule {
    @PerActivity
    @Provides
    fun provideAssignHomeworkViewModel(): AssignHomeworkVM {
        return AssignHomeworkVM()
    }

    @PerActivity
    @Provides
    fun provideAssignPresenter(
        homeworkApi: IHomeworkApi,
        courseApi: ICourseApi,
        contactApi: IContactApi,
        vm: AssignHomeworkVM
    ): AssignPresenter {
        return AssignPresenter(
            homeworkApi = homeworkApi,
            courseApi = courseApi,
            contactApi = contactApi,
            vm = vm
        )
    }
}
