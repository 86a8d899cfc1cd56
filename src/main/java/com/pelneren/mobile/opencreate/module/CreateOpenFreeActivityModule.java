/*
 * Dagger module for the free-course creation screen. A single CreateOpenFreeViewModel binding is
 * injected into both CreateOpenFreeLayoutPresenter and CreateOpenFreePresenter. When the scope
 * holds one instance per activity, both presenters therefore act on the same view model. The
 * layout presenter also receives the item list from provideData.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreeLayoutPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreePresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CreateOpenFreeActivityModule {

    @PerActivity
    @Provides
    public CreateOpenFreeViewModel provideCreateOpenViewModel() {
        return new CreateOpenFreeViewModel();
    }

    @PerActivity
    @Provides
    public CreateOpenFreeLayoutPresenter provideCreateOpenFreeLayoutPresenter(IOpenClassApi openClassApi, CreateOpenFreeViewModel viewModel, List<LiveOnSaleItemViewModel> itemViewModelList) {
        // IOpenClassApi is not provided in this module and must come from elsewhere in the graph.
        return new CreateOpenFreeLayoutPresenter(openClassApi, viewModel, itemViewModelList);
    }

    @PerActivity
    @Provides
    public CreateOpenFreePresenter provideCreateOpenFreePresenter(CreateOpenFreeViewModel viewModel, ICommonApi commonApi) {
        return new CreateOpenFreePresenter(viewModel, commonApi);
    }

    @PerActivity
    @Provides
    public List<LiveOnSaleItemViewModel> provideData() {
        // The list starts empty and is handed to the layout presenter.
        return new ArrayList<LiveOnSaleItemViewModel>();
    }

}
