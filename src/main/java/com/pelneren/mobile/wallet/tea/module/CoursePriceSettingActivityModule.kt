/*
 * Supplies the objects for both course price setting screens, built around the activity Context
 * passed into the constructor. The old presenter receives the Context, a list of per-course item
 * view models and a separate general item. The new presenter only needs a
 * CoursePriceSettingViewModel and the teacher API. Each binding is scoped per activity, so every
 * injection within one component reuses the same instances.
 */
package com.pelneren.mobile.wallet.tea.module

import android.content.Context

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.wallet.tea.presenter.CoursePriceSettingPresenter
import com.pelneren.mobile.wallet.tea.presenter.NewCoursePriceSettingPresenter
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel

import dagger.Module
import dagger.Provides

@Module
class CoursePriceSettingActivityModule(val context: Context) {
    @PerActivity
    @Provides
    fun getGeneralViewModel(): CoursePriceSettingItemViewModel {
        // Item models read their text from the Context's resources.
        val model = CoursePriceSettingItemViewModel(context.resources)
        // Flagging this item marks it as the general entry, kept apart from the per-course items.
        model.isGenera.set(true)
        return model
    }

    @PerActivity
    @Provides
    fun getCoursePriceSettingItemViewModels(): List<CoursePriceSettingItemViewModel> {
        // Starts empty; the presenter receives this list and is expected to fill it.
        return ArrayList()
    }

    @PerActivity
    @Provides
    fun getCoursePriceSettingPresenter(
        items: MutableList<CoursePriceSettingItemViewModel>,
        general: CoursePriceSettingItemViewModel,
        teaApi: ITeacherApi
    ): CoursePriceSettingPresenter {
        return CoursePriceSettingPresenter(
            context, items, general, teaApi)
    }


    @PerActivity
    @Provides
    fun provideCoursePriceSettingViewModel(): CoursePriceSettingViewModel {
        return CoursePriceSettingViewModel()
    }

    @PerActivity
    @Provides
    fun provideCoursePriceSettingPresenter(
        model: CoursePriceSettingViewModel,
        teaApi: ITeacherApi
    ): NewCoursePriceSettingPresenter {
        return NewCoursePriceSettingPresenter(teaApi, model)
    }
}
