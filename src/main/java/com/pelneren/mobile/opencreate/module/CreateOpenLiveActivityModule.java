/*
 * Dagger module for the live-course creation screen. It makes a new CreateLiveViewModel and builds
 * CreateOpenLivePresenter from that view model, a CreateOpenLiveConfig and an ICommonApi.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateOpenLiveActivityModule {
    @PerActivity
    @Provides
    public CreateLiveViewModel provideCreateLiveViewModel() {
        return new CreateLiveViewModel();
    }

    @PerActivity
    @Provides
    public CreateOpenLivePresenter providePresenter(CreateLiveViewModel viewModel,
                                                    CreateOpenLiveConfig config, ICommonApi commonApi) {
        // The config and common API are not provided in this module, so the graph must supply
        // them.
        return new CreateOpenLivePresenter(viewModel,config,commonApi);
    }
}
