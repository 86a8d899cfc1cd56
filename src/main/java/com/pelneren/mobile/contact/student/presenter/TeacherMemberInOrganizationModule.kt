/*
 * Dagger module that builds one OrganizationTeacherListPresenter per activity-scoped component,
 * from the ITeacherApi that the component supplies.
 */
package com.pelneren.mobile.contact.student.presenter

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ITeacherApi

import dagger.Module
import dagger.Provides

@Module
class TeacherMemberInOrganizationModule {
    @PerActivity
    @Provides
    fun provideOrganizationTeacherListPresenter(teacherApi: ITeacherApi) =
            OrganizationTeacherListPresenter(teacherApi)
}
