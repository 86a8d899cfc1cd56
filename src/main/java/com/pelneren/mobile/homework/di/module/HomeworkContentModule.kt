/*
 * Supplies the content screen's presenter and an empty mutable list, each created once per
 * activity component.
 */
package com.pelneren.mobile.homework.di.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.homework.presenter.HomeworkContentPresenter
import dagger.Module
import dagger.Provides

@Module
class HomeworkContentModule {

    /**
     * Scoped, so every MutableList<Any> injected in this component is this one shared list.
     */
    @PerActivity
    @Provides
    fun provideItemViewModelList(): MutableList<Any> {
        return mutableListOf()
    }

    @PerActivity
    @Provides
    fun providePresenter(homeworkApi: IHomeworkApi): HomeworkContentPresenter {
        return HomeworkContentPresenter(homeworkApi)
    }


}
