/*
 * Dagger module that builds the homework-management view models, data sources and presenters for
 * HomeWorkManagerComponent. The sources and presenters receive IHomeworkApi from the component's
 * dependency. Every provider is PerActivity, so within one component a view model is created once
 * and handed to each source or presenter that asks for it. That shared instance is how a screen's
 * source or presenter and the UI holding the same view model see the same state.
 */
package com.pelneren.mobile.homework.teacher.dagger

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.homework.teacher.datasource.HomeworkSelectStudentRelatedSource
import com.pelneren.mobile.homework.teacher.datasource.RemindStuSource
import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerDeleteSource
import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerSource
import com.pelneren.mobile.homework.teacher.presenter.HwDetailTeaSidePresenter
import com.pelneren.mobile.homework.teacher.presenter.RemindStuSubmitHwPresenter
import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM
import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM
import com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM
import com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM
import com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM

import dagger.Module
import dagger.Provides

@Module
class HomeworkManagerModule {
    @PerActivity
    @Provides
    fun provideHwManagerFilterVM(): HwManagerVM = HwManagerVM()


    /**
     * Receives the same cached HwManagerVM as the delete source below, so list loading and
     * deletion in one component act on a single filter state.
     */
    @PerActivity
    @Provides
    fun provideTeaHomeworkManagerSource(
        homeworkApi: IHomeworkApi,
        vm: HwManagerVM
    ) = TeaHomeworkManagerSource(homeworkApi, vm)

    /**
     * Shares the HwManagerVM instance with TeaHomeworkManagerSource.
     */
    @PerActivity
    @Provides
    fun provideTeaHomeworkManagerDeleteSource(
        homeworkApi: IHomeworkApi,
        vm: HwManagerVM
    ) = TeaHomeworkManagerDeleteSource(homeworkApi, vm)

    @PerActivity
    @Provides
    fun provideRemindStuSubmitHwVM() = RemindStuSubmitHwVM()

    @PerActivity
    @Provides
    fun provideTeaDeleteHomeworkVM() = TeaDeleteHomeworkVM()

    @PerActivity
    @Provides
    fun provideRemindStuSource(api: IHomeworkApi) = RemindStuSource(api)

    @PerActivity
    @Provides
    fun provideHomeworkRelatedStudentSource(api: IHomeworkApi) =
        HomeworkSelectStudentRelatedSource(api)

    /**
     * The RemindStuSubmitHwVM passed here is the cached one from provideRemindStuSubmitHwVM, the
     * same object any injected activity receives.
     */
    @PerActivity
    @Provides
    fun provideRemindStuSubmitHwPresenter(
        api: IHomeworkApi, vm: RemindStuSubmitHwVM
    ) = RemindStuSubmitHwPresenter(api, vm)


    @PerActivity
    @Provides
    fun provideHwDetailTeaSideVM() = HwDetailTeaSideVM()

    @PerActivity
    @Provides
    fun provideSelectHomeworkStudentVM() = SelectHomeworkStudentVM()

    /**
     * Pairs the presenter with the single HwDetailTeaSideVM of this component, so presenter
     * updates reach whoever injects that view model.
     */
    @PerActivity
    @Provides
    fun provideHwDetailTeaSidePresenter(
        api: IHomeworkApi,
        vm: HwDetailTeaSideVM
    ) = HwDetailTeaSidePresenter(api, vm)


}
