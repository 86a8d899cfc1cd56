/*
 * Creates CreateOpenLivePrePresenter by resolving four dependencies from their providers and
 * passing them to the module's provide method. The providers are held from construction; nothing
 * is fetched until get(), and each get() fetches again. When the view model and list providers are
 * scoped, successive presenters receive the same view model and list; otherwise each receives
 * fresh ones.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePrePresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Supplies CreateOpenLivePrePresenter: calls the module method with values taken from the providers on each get().
 */
public final class CreateOpenLivePreActivityModule_ProvideCreateOpenLivePrePresenterFactory implements Factory<CreateOpenLivePrePresenter> {
  private final CreateOpenLivePreActivityModule module;

  private final Provider<IOpenClassApi> openClassApiProvider;

  private final Provider<CreateLivePreViewModel> viewModelProvider;

  /**
   * Supplies the timeline list the presenter receives; under the module's scope it is the same
   * list on every call.
   */
  private final Provider<List<LiveTimelineYearItemViewModel>> dataProvider;

  private final Provider<CreateOpenLiveConfig> configProvider;

  public CreateOpenLivePreActivityModule_ProvideCreateOpenLivePrePresenterFactory(CreateOpenLivePreActivityModule module, Provider<IOpenClassApi> openClassApiProvider, Provider<CreateLivePreViewModel> viewModelProvider, Provider<List<LiveTimelineYearItemViewModel>> dataProvider, Provider<CreateOpenLiveConfig> configProvider) {
    this.module = module;
    this.openClassApiProvider = openClassApiProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CreateOpenLivePrePresenter get() {
    // Provider calls run in argument order: API, view model, list, config.
    return provideCreateOpenLivePrePresenter(module, openClassApiProvider.get(), viewModelProvider.get(), dataProvider.get(), configProvider.get());
  }

  public static CreateOpenLivePreActivityModule_ProvideCreateOpenLivePrePresenterFactory create(CreateOpenLivePreActivityModule module, Provider<IOpenClassApi> openClassApiProvider, Provider<CreateLivePreViewModel> viewModelProvider, Provider<List<LiveTimelineYearItemViewModel>> dataProvider, Provider<CreateOpenLiveConfig> configProvider) {
    // Stores the module and the providers as given; none is checked for null here.
    return new CreateOpenLivePreActivityModule_ProvideCreateOpenLivePrePresenterFactory(module, openClassApiProvider, viewModelProvider, dataProvider, configProvider);
  }

  public static CreateOpenLivePrePresenter provideCreateOpenLivePrePresenter(CreateOpenLivePreActivityModule instance, IOpenClassApi openClassApi, CreateLivePreViewModel viewModel, List<LiveTimelineYearItemViewModel> data, CreateOpenLiveConfig config) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCreateOpenLivePrePresenter(openClassApi, viewModel, data, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
