/*
 * Provides three activity-scoped objects: a new view model, an empty timeline list and a presenter
 * built from those two. The presenter also needs an open-class API and a live-course config, which
 * this module does not provide, so the component must obtain them from another module or
 * dependency. With @PerActivity, each of the three is created once per activity component.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePrePresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-scoped bindings for the step before a live course is created; the presenter and the
 * activity share the view model and the timeline list.
 */
@Module
public class CreateOpenLivePreActivityModule {
    @PerActivity
    @Provides
    public CreateLivePreViewModel provideCreateLivePreViewModel() {
        return new CreateLivePreViewModel();
    }

    @PerActivity
    @Provides
    public List<LiveTimelineYearItemViewModel> provideData() {
        // Starts empty; being scoped, it is one list per activity component, so every injection in
        // that component sees the same contents.
        return new ArrayList<LiveTimelineYearItemViewModel>();
    }

    @PerActivity
    @Provides
    public CreateOpenLivePrePresenter provideCreateOpenLivePrePresenter(IOpenClassApi openClassApi,
            CreateLivePreViewModel viewModel, List<LiveTimelineYearItemViewModel> data, CreateOpenLiveConfig config) {
        // Receives the scoped view model and list, so it works on the same instances that are
        // injected elsewhere in the activity component.
        return new CreateOpenLivePrePresenter(openClassApi, viewModel, data, config);
    }
}
