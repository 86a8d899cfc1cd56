/*
 * Supplies the per-view presenter for choosing a student's homework. The values passed to the
 * constructor go straight into the presenter, and the view-scoped item list becomes the
 * presenter's backing data.
 */
package com.pelneren.mobile.homework.teacher.di.module

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel
import com.pelneren.mobile.homework.teacher.presenter.ChooseStuHomeworkPresenter
import com.pelneren.mobile.homework.teacher.view.SelectObserver

import dagger.Module
import dagger.Provides

@Module
class ChooseStuHomeworkViewModule constructor(private val studentId: Long,
                                              private val statusCode: Int,
                                              private val selectObserver: SelectObserver? = null) {

    @Provides
    @PerView
    fun provideStuMyHomeworkItemViewModels(): MutableList<StuMyHomeworkItemViewModel> {
        return ArrayList()
    }

    /**
     * IHomeworkApi comes from ApiModule. The observer is passed through as given, so the presenter
     * must handle a null observer.
     */
    @Provides
    @PerView
    fun provideChooseStuHomeworkPresenter(homeworkApi: IHomeworkApi, data: MutableList<StuMyHomeworkItemViewModel>): ChooseStuHomeworkPresenter {
        return ChooseStuHomeworkPresenter(studentId, statusCode, homeworkApi, data, selectObserver)
    }

}
