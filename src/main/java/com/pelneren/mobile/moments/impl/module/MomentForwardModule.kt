/*
 * Provides, once per activity scope, a new EditMomentViewModel and a MomentForwardPresenter built
 * on the injected IMomentApi.
 */
package com.pelneren.mobile.moments.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.presenter.MomentForwardPresenter
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel
import dagger.Module
import dagger.Provides

@Module
class MomentForwardModule {
    /**
     * This binds EditMomentViewModel as MomentEditModule does, so one component cannot include
     * both modules without a duplicate binding.
     */
    @PerActivity
    @Provides
    fun provideEditMomentViewModel(): EditMomentViewModel {
        return EditMomentViewModel()
    }

    @PerActivity
    @Provides
    fun provideMomentForwardPresenter(momentApi: IMomentApi): MomentForwardPresenter {
        return MomentForwardPresenter(momentApi)
    }
}
