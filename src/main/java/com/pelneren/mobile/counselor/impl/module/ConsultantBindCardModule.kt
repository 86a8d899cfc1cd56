/*
 * Dagger module for the bind card that supplies a PerView view model and a presenter built on it.
 * IConsultApi comes from another module in the component.
 */
package com.pelneren.mobile.counselor.impl.module

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.IConsultApi
import com.pelneren.mobile.counselor.impl.presenter.ConsultantPresenter
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel
import dagger.Module
import dagger.Provides

@Module
class ConsultantBindCardModule {

    @PerView
    @Provides
    fun provideConsultItemViewModel(): ConsultItemViewModel {
        return ConsultItemViewModel()
    }

    @PerView
    @Provides
    fun provideConsultantPresenter(consultItemViewModel: ConsultItemViewModel,
                                   consultApi: IConsultApi): ConsultantPresenter {
        return ConsultantPresenter(consultItemViewModel, consultApi)
    }
}
