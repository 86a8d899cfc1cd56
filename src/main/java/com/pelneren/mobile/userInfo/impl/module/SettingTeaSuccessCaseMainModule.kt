/*
 * Dagger module for the teacher success-case editing screen. It supplies an item view model, an
 * empty backing list and an edit presenter, each scoped @PerActivity so a component reuses one
 * instance of each.
 */
package com.pelneren.mobile.userInfo.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaSuccessCaseEditPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel
import dagger.Module
import dagger.Provides

@Module
class SettingTeaSuccessCaseMainModule {

    @PerActivity
    @Provides
    fun provideNewSettingTeaSuccessCaseItemViewModel(): NewSettingTeaSuccessCaseItemViewModel {
        return NewSettingTeaSuccessCaseItemViewModel()
    }

    /**
     * 完整数据
     */
    @PerActivity
    @Provides
    fun provideData(): List<NewSettingTeaSuccessCaseItemViewModel> {
        return ArrayList()
    }

    /**
     * The presenter receives the injected data list together with ITeacherApi; no item view model
     * is passed to it here.
     */
    @PerActivity
    @Provides
    fun providePresenter(data: MutableList<NewSettingTeaSuccessCaseItemViewModel>,
                         teacherApi: ITeacherApi): NewSettingTeaSuccessCaseEditPresenter {
        return NewSettingTeaSuccessCaseEditPresenter(data, teacherApi)
    }

}
