/*
 * Provides, once per activity scope, a new EditMomentViewModel and a MomentEditPresenter built on
 * the injected IMomentApi.
 */
package com.pelneren.mobile.moments.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.presenter.MomentEditPresenter
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel
import dagger.Module
import dagger.Provides

@Module
class MomentEditModule {
    @PerActivity
    @Provides
    fun provideEditMomentViewModel(): EditMomentViewModel {
        return EditMomentViewModel()
    }

    @PerActivity
    @Provides
    fun provideMomentEditPresenter(momentApi: IMomentApi): MomentEditPresenter {
        return MomentEditPresenter(momentApi)
    }
}
