/*
 * Dagger module for the student photo screen. The student id given at construction goes only to
 * the presenter; the view model is built without it.
 */
package com.pelneren.mobile.userInfo.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.userInfo.impl.presenter.StudentPhotoPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel
import dagger.Module
import dagger.Provides

@Module
class StudentPhotoModule(private val stuId: String) {

    @PerActivity
    @Provides
    fun provideStudentPhotoViewModel(): StudentPhotoViewModel {
        return StudentPhotoViewModel()
    }

    @PerActivity
    @Provides
    fun provideStudentDetailPresenter(viewModel: StudentPhotoViewModel,
                                      api: ITeacherApi,
                                      studentApi: IStudentApi,
                                      photo: MutableList<ItemStuPhotoViewModel>): StudentPhotoPresenter {
        return StudentPhotoPresenter(stuId, viewModel, api, studentApi, photo)
    }

    @PerActivity
    @Provides
    fun providePhoto(): MutableList<ItemStuPhotoViewModel> {
        return ArrayList()
    }

}
