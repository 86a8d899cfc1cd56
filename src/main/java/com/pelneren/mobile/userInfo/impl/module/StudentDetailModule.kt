/*
 * Dagger module for the student detail screen, built around one student id given at construction.
 * It supplies a StudentDetailViewModel and a StudentDetailPresenter bound to that id. It also
 * supplies a set of initially empty lists for error-book entries, homework, evaluations and
 * photos. Every provider is @PerActivity, so the list the presenter receives is the same instance
 * handed to any other consumer of that binding in the component. Items the presenter adds are
 * therefore visible to those consumers.
 */
package com.pelneren.mobile.userInfo.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class StudentDetailModule(private val stuId: String) {

    @PerActivity
    @Provides
    fun provideStudentDetailViewModel(): StudentDetailViewModel {
        return StudentDetailViewModel(stuId)
    }

    @PerActivity
    @Provides
    fun provideStudentDetailPresenter(viewModel: StudentDetailViewModel,
                                      api: ITeacherApi,
                                      @Named("errorBook") errorBook: MutableList<StudentErrorBookItemViewModel>,
                                      commonApi: ICommonApi,
                                      studentApi: IStudentApi,
                                      homeworkApi: IHomeworkApi,
                                      wrongTitleApi: IWrongTitleApi,
                                      contactApi: IContactApi,
                                      homeworkList: MutableList<ItemHomeworkInfoAssignedForStudentViewModel>,
                                      @Named("evaluation") evaluation: MutableList<ItemStudentEvaluateViewModel>,
                                      @Named("photo") photo: MutableList<ItemStuPhotoViewModel>
                                      , @Named("photo2") photo2: ArrayList<String>): StudentDetailPresenter {
        return StudentDetailPresenter(stuId, viewModel, api, studentApi, homeworkApi, wrongTitleApi, contactApi, errorBook, commonApi, homeworkList, evaluation, photo, photo2)
    }

    /**
     * Each list provider here returns a new empty ArrayList; this module never fills one.
     */
    @PerActivity
    @Provides
    @Named("errorBook")
    fun provideErrorBook(): MutableList<StudentErrorBookItemViewModel> {
        return ArrayList()
    }


    @PerActivity
    @Provides
    @Named("course")
    fun provideCourseList(): MutableList<Any> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    @Named("evaluation")
    fun provideEvaluation(): MutableList<ItemStudentEvaluateViewModel> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    @Named("photo")
    fun providePhoto(): MutableList<ItemStuPhotoViewModel> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    fun provideHomeworkList(): MutableList<ItemHomeworkInfoAssignedForStudentViewModel> {
        return ArrayList()
    }

    /**
     * The "photo2" binding is a plain ArrayList of strings rather than item view models, and it
     * has its own qualifier and type.
     */
    @PerActivity
    @Provides
    @Named("photo2")
    fun providePhoto2(): ArrayList<String> {
        return ArrayList()
    }
}
