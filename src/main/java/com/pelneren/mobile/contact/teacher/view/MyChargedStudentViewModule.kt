/*
 * A Dagger module that builds a MyChargedStudentPresenter from ITeacherAccountApi, scoped so that
 * each component gets one instance.
 */
package com.pelneren.mobile.contact.teacher.view

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.ITeacherAccountApi
import dagger.Module
import dagger.Provides

@Module
class MyChargedStudentViewModule {

    @Provides
    @PerView
    fun providePresenter(teacherAccountApi: ITeacherAccountApi): MyChargedStudentPresenter {
        return MyChargedStudentPresenter(teacherAccountApi)
    }

}
