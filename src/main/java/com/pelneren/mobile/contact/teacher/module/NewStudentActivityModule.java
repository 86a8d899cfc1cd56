package com.pelneren.mobile.contact.teacher.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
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
    public List<RecommendItemViewModel> provideRecommendItemViewModels() {
        // One list per activity scope, shared by everything here that injects it.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<NewStudentRequestItemViewModel> provideNewStudentRequestItemViewModels() {
        // Shared with NewStudentRequestPresenter, which receives this same instance.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public NewStudentPresenter provideNewStudentPresenter(List<RecommendItemViewModel> recommendItemList) {
        // The current presenter sends requests through the IM API and keeps its own list of the newer
        // recommendation rows; this screen's rows stay in recommendItemList.
        return new NewStudentPresenter(BaseApplication.getAppComponent().provideIMApi(), new ArrayList<>());
    }

    @PerActivity
    @Provides
    public NewStudentRequestPresenter provideNewStudentRequestPresenter(NewStudentViewModel newStudentViewModel,
                                                                        List<NewStudentRequestItemViewModel> newStudentRequestItemViewModels, ICommonApi api) {
        // ICommonApi is not provided by this module and must come from the enclosing component.
        return new NewStudentRequestPresenter(newStudentViewModel, newStudentRequestItemViewModels, api);
    }
}
