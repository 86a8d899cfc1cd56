/*
 * Supplies a Dagger graph with a view model, an empty item list and a presenter. The presenter
 * provider takes the other two plus an injected course API and passes them on with the context
 * given to this module's constructor.
 */
package com.pelneren.mobile.course.impl.tempclass.module

import android.content.Context

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassRecordPresenter
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordViewModel

import dagger.Module
import dagger.Provides

@Module
class TempClassRecordModule(val context: Context) {

    @PerView
    @Provides
    fun provideTempClassRecordItemViewModel(): List<TempClassRecordItemViewModel> = ArrayList()

    @PerView
    @Provides
    fun provideTempClassRecordViewModel() = TempClassRecordViewModel()

    @PerView
    @Provides
    fun provideTempClassRecordPresenter(viewModel: TempClassRecordViewModel, tempClassRecordItemViewModels: List<TempClassRecordItemViewModel>, courseApi: ICourseApi): TempClassRecordPresenter {
        return TempClassRecordPresenter(context, viewModel, tempClassRecordItemViewModels, courseApi)
    }
}
