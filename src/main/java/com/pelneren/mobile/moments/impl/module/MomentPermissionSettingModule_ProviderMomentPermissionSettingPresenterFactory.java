/*
 * Creates MomentPermissionSettingPresenter from a MomentPermissionSettingVM and an IMomentApi,
 * both resolved through Providers on each get(). Both are passed to
 * MomentPermissionSettingModule.providerMomentPermissionSettingPresenter. The view model is the
 * type that the companion VM factory in this package supplies. A null presenter from the module
 * raises NullPointerException.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.presenter.MomentPermissionSettingPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentPermissionSettingVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentPermissionSettingModule_ProviderMomentPermissionSettingPresenterFactory implements Factory<MomentPermissionSettingPresenter> {
  private final MomentPermissionSettingModule module;

  /**
   * Stored as Providers so the view model and the API are obtained only when get() runs.
   */
  private final Provider<MomentPermissionSettingVM> viewModelProvider;

  private final Provider<IMomentApi> momentApiProvider;

  public MomentPermissionSettingModule_ProviderMomentPermissionSettingPresenterFactory(
      MomentPermissionSettingModule module,
      Provider<MomentPermissionSettingVM> viewModelProvider,
      Provider<IMomentApi> momentApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.momentApiProvider = momentApiProvider;
  }

  @Override
  public MomentPermissionSettingPresenter get() {
    // The view model is resolved before the API, matching the parameter order of the static
    // method.
    return providerMomentPermissionSettingPresenter(module, viewModelProvider.get(), momentApiProvider.get());
  }

  public static MomentPermissionSettingModule_ProviderMomentPermissionSettingPresenterFactory create(
      MomentPermissionSettingModule module,
      Provider<MomentPermissionSettingVM> viewModelProvider,
      Provider<IMomentApi> momentApiProvider) {
    return new MomentPermissionSettingModule_ProviderMomentPermissionSettingPresenterFactory(module, viewModelProvider, momentApiProvider);
  }

  /**
   * Usable directly when both inputs are already available. Neither input is null-checked here,
   * only the returned presenter.
   */
  public static MomentPermissionSettingPresenter providerMomentPermissionSettingPresenter(
      MomentPermissionSettingModule instance, MomentPermissionSettingVM viewModel,
      IMomentApi momentApi) {
    return Preconditions.checkNotNull(instance.providerMomentPermissionSettingPresenter(viewModel, momentApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
