/*
 * Dagger factory that supplies a WithdrawPresenter. Each get call asks the three providers for a
 * WithdrawViewModel, an ITeacherAccountApi and an IDeployApi, then hands them to
 * WithdrawModule.getPresenter through the static helper. The helper rejects a null presenter.
 */
package com.pelneren.mobile.bankservice.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.bankservice.presenter.WithdrawPresenter;
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WithdrawModule_GetPresenterFactory implements Factory<WithdrawPresenter> {
  private final WithdrawModule module;

  private final Provider<WithdrawViewModel> viewModelProvider;

  private final Provider<ITeacherAccountApi> teacherAccountApiProvider;

  private final Provider<IDeployApi> configProvider;

  public WithdrawModule_GetPresenterFactory(WithdrawModule module,
      Provider<WithdrawViewModel> viewModelProvider,
      Provider<ITeacherAccountApi> teacherAccountApiProvider, Provider<IDeployApi> configProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.teacherAccountApiProvider = teacherAccountApiProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call asks every provider again, so the presenter and its inputs are only shared if the
   * providers or the module return shared instances.
   */
  @Override
  public WithdrawPresenter get() {
    return getPresenter(module, viewModelProvider.get(), teacherAccountApiProvider.get(), configProvider.get());
  }

  public static WithdrawModule_GetPresenterFactory create(WithdrawModule module,
      Provider<WithdrawViewModel> viewModelProvider,
      Provider<ITeacherAccountApi> teacherAccountApiProvider, Provider<IDeployApi> configProvider) {
    return new WithdrawModule_GetPresenterFactory(module, viewModelProvider, teacherAccountApiProvider, configProvider);
  }

  public static WithdrawPresenter getPresenter(WithdrawModule instance, WithdrawViewModel viewModel,
      ITeacherAccountApi teacherAccountApi, IDeployApi config) {
    // A null from the module method throws NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.getPresenter(viewModel, teacherAccountApi, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
