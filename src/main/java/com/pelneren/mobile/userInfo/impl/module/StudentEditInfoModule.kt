/*
 * Dagger module for the student info editing screen. The hideOptional flag passed at construction
 * configures the view model. The presenter receives that same scoped view model together with
 * IStudentApi and an empty photo list.
 */
package com.pelneren.mobile.userInfo.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.mobile.userInfo.impl.presenter.StudentEditInfoPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel
import dagger.Module
import dagger.Provides

@Module
class StudentEditInfoModule(var hideOptional: Boolean) {

    @PerActivity
    @Provides
    fun provideStudentEditInfoViewModel(): StudentEditInfoViewModel {
        return StudentEditInfoViewModel(hideOptional)
    }

    @PerActivity
    @Provides
    fun provideStudentEditInfoPresenter(studentApi: IStudentApi,
                                        vm: StudentEditInfoViewModel,
                                        photoList: MutableList<Any>): StudentEditInfoPresenter {
        return StudentEditInfoPresenter(studentApi, vm, photoList)
    }

    /**
     * This list is bound as an unqualified MutableList<Any>, so every consumer of that type in the
     * component shares this one instance.
     */
    @PerActivity
    @Provides
    fun providePhotoList(): MutableList<Any> {
        return ArrayList()
    }
}
