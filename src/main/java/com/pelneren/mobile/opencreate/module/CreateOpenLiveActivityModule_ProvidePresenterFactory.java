/*
 * Builds a CreateOpenLivePresenter by handing the module a view model, a CreateOpenLiveConfig and
 * an ICommonApi. The providers are stored at construction and only read in get(), where each is
 * asked for a fresh value on every call. The factory keeps no presenter of its own, so whether
 * presenters are reused depends on the module and on what wraps this factory.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateOpenLivePresenter: calls the module method with values taken from the providers on each get().
 */
public final class CreateOpenLiveActivityModule_ProvidePresenterFactory implements Factory<CreateOpenLivePresenter> {
  /**
   * Module instance whose providePresenter does the actual construction.
   */
  private final CreateOpenLiveActivityModule module;

  private final Provider<CreateLiveViewModel> viewModelProvider;

  private final Provider<CreateOpenLiveConfig> configProvider;

  private final Provider<ICommonApi> commonApiProvider;

  public CreateOpenLiveActivityModule_ProvidePresenterFactory(CreateOpenLiveActivityModule module, Provider<CreateLiveViewModel> viewModelProvider, Provider<CreateOpenLiveConfig> configProvider, Provider<ICommonApi> commonApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CreateOpenLivePresenter get() {
    // Java evaluates the three provider calls left to right, so the view model is obtained before
    // the config and the API.
    return providePresenter(module, viewModelProvider.get(), configProvider.get(), commonApiProvider.get());
  }

  public static CreateOpenLiveActivityModule_ProvidePresenterFactory create(CreateOpenLiveActivityModule module, Provider<CreateLiveViewModel> viewModelProvider, Provider<CreateOpenLiveConfig> configProvider, Provider<ICommonApi> commonApiProvider) {
    // Only stores the module and providers; nothing is resolved until get().
    return new CreateOpenLiveActivityModule_ProvidePresenterFactory(module, viewModelProvider, configProvider, commonApiProvider);
  }

  public static CreateOpenLivePresenter providePresenter(CreateOpenLiveActivityModule instance, CreateLiveViewModel viewModel, CreateOpenLiveConfig config, ICommonApi commonApi) {
    // Throws NullPointerException with this message if the module returns null, since the method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providePresenter(viewModel, config, commonApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
