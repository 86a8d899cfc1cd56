/*
 * Dagger module for the portrait-changing screen. It builds one PortraitChangingViewModel and one
 * PortraitChangingPresenter, and both are @PerActivity. The presenter receives whatever
 * IStudentApi the enclosing component binds.
 */
package com.pelneren.mobile.userInfo.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.mobile.userInfo.impl.presenter.PortraitChangingPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel
import dagger.Module
import dagger.Provides

@Module
class PortraitChangingModule {

    @PerActivity
    @Provides
    fun providePortraitChangingViewModel(): PortraitChangingViewModel {
        return PortraitChangingViewModel()
    }

    @PerActivity
    @Provides
    fun providePortraitChangingPresenter(studentApi: IStudentApi): PortraitChangingPresenter {
        return PortraitChangingPresenter(studentApi)
    }
}
