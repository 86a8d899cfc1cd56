/*
 * Carries the target userId and userType into the graph. The scoped MomentPermissionSettingVM is
 * built from them, and the presenter receives that same VM along with IMomentApi.
 */
package com.pelneren.mobile.moments.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.presenter.MomentPermissionSettingPresenter
import com.pelneren.mobile.moments.impl.viewmodel.MomentPermissionSettingVM
import dagger.Module
import dagger.Provides

@Module
class MomentPermissionSettingModule(var userId: String, var userType: Int) {
    @PerActivity
    @Provides
    fun providerMomentPermissionSettingVM(): MomentPermissionSettingVM {
        return MomentPermissionSettingVM(userId, userType)
    }

    @PerActivity
    @Provides
    fun providerMomentPermissionSettingPresenter(viewModel: MomentPermissionSettingVM, momentApi: IMomentApi): MomentPermissionSettingPresenter {
        return MomentPermissionSettingPresenter(viewModel, momentApi)
    }
}
