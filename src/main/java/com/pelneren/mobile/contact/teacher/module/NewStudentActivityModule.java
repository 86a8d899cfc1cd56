/*
 * Declares the Dagger bindings for the new-student screen: a view model, two item lists and two
 * presenters, each marked @PerActivity. The presenters are built from those same bound objects, so
 * the lists they receive are the ones the screen injects. The IM API comes from the application
 * component, and ICommonApi must be bound elsewhere in the graph.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentPresenter;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentRequestPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class NewStudentActivityModule {

    @PerActivity
    @Provides
    public NewStudentViewModel provideNewStudentViewModel() {
        return new NewStudentViewModel();
    }

    @PerActivity
    @Provides
    public List<RecommendItemNewStyleViewModel> provideRecommendItemViewModels() {
        // One list per activity scope, shared by everything here that injects it.
        return new ArrayList<>();
    }

    /**
     * Scoped like the recommend list, so NewStudentRequestPresenter receives the same instance
     * that other injection sites get.
     */
    @PerActivity
    @Provides
    public List<NewStudentRequestItemViewModel> provideNewStudentRequestItemViewModels() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public NewStudentPresenter provideNewStudentPresenter(List<RecommendItemNewStyleViewModel> recommendItemList) {
        // The presenter sends requests through the IM API and fills this screen's shared recommendItemList.
        return new NewStudentPresenter(BaseApplication.getAppComponent().provideIMApi(), recommendItemList);
    }

    /**
     * Receives the scoped view model and request list, sharing them with anything else that
     * injects them, plus an ICommonApi from the wider graph.
     */
    @PerActivity
    @Provides
    public NewStudentRequestPresenter provideNewStudentRequestPresenter(NewStudentViewModel newStudentViewModel,
                                                                        List<NewStudentRequestItemViewModel> newStudentRequestItemViewModels, ICommonApi api) {
        return new NewStudentRequestPresenter(newStudentViewModel, newStudentRequestItemViewModels, api);
    }
}
