/*
 * Dagger module for the counselor-choosing view that supplies an empty ConsultItemViewModel list
 * and builds a ConsultChoosePresenter from a list of that type plus an IConsultApi taken from
 * elsewhere in the graph.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.presenter.ConsultChoosePresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CounselorChooseModule {
    @PerView
    @Provides
    public List<ConsultItemViewModel> provideConsultItemViewModels() {
        // Returned empty and mutable, so whoever holds the list can add items in place.
        return new ArrayList<>();
    }

    @PerView
    @Provides
    public ConsultChoosePresenter provideConsultViewPresenter(List<ConsultItemViewModel> consultItemViewModels, IConsultApi consultApi) {
        // The presenter receives the list itself, not a copy made here.
        return new ConsultChoosePresenter(consultItemViewModels, consultApi);
    }

}
