/*
 * Provides the presenter, view model and two named lists for the teacher homework-correction
 * screen. All of them are @PerActivity, so the presenter receives the same view model and list
 * instances that the activity can inject.
 */
package com.pelneren.mobile.homework.teacher.di.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.homework.teacher.presenter.TeacherCorrectHomeworkPresenter
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class TeacherCorrectHomeworkModule {

    /**
     * Combines the API with the scoped view model and both named lists. The activity and the
     * presenter therefore work on shared objects.
     */
    @PerActivity
    @Provides
    fun provideTeacherCorrectHomeworkPresenter(api: IHomeworkApi, viewModel: TeacherCorrectHomeworkViewModel,
                        @Named("stuList") stuList: MutableList<ItemStudentListVM>,
                        @Named("teaHomeworkIdList") teaHomeworkIdList: MutableList<String>):
            TeacherCorrectHomeworkPresenter {
        return TeacherCorrectHomeworkPresenter(api, viewModel, stuList, teaHomeworkIdList)
    }

    /**
     * There is one view model per component, so the presenter and the activity see the same state.
     */
    @PerActivity
    @Provides
    fun provideTeacherCorrectHomeworkViewModel(): TeacherCorrectHomeworkViewModel {
        return TeacherCorrectHomeworkViewModel()
    }
    
    @PerActivity
    @Provides
    @Named("stuList")
    fun provideStuList(): MutableList<ItemStudentListVM> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    @Named("teaHomeworkIdList")
    fun provideTeaHomeworkIdList(): MutableList<String> {
        return ArrayList()
    }
}
