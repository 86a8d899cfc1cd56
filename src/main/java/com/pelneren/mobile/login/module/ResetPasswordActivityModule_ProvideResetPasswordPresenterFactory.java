/*
 * Builds the reset-password presenter for dependency injection from the module, a view model
 * provider and a common API provider. get resolves both providers first and then passes them to
 * the module, and a null presenter is rejected with a NullPointerException. The view model usually
 * comes from the matching view model factory, so the presenter and the screen share whatever
 * instance that provider returns.
 */
package com.pelneren.mobile.login.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.login.viewmodel.ResetPasswordPresenter;
import com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordActivityModule_ProvideResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  private final ResetPasswordActivityModule module;

  /**
   * The view model is resolved on each get, so the presenter gets a fresh instance each time
   * unless the provider is scoped.
   */
  private final Provider<ResetPasswordViewModel> viewModelProvider;

  private final Provider<ICommonApi> commApiProvider;

  public ResetPasswordActivityModule_ProvideResetPasswordPresenterFactory(
      ResetPasswordActivityModule module, Provider<ResetPasswordViewModel> viewModelProvider,
      Provider<ICommonApi> commApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.commApiProvider = commApiProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The view model provider is resolved before the API provider, and both are resolved on every
    // call.
    return provideResetPasswordPresenter(module, viewModelProvider.get(), commApiProvider.get());
  }

  public static ResetPasswordActivityModule_ProvideResetPasswordPresenterFactory create(
      ResetPasswordActivityModule module, Provider<ResetPasswordViewModel> viewModelProvider,
      Provider<ICommonApi> commApiProvider) {
    return new ResetPasswordActivityModule_ProvideResetPasswordPresenterFactory(module, viewModelProvider, commApiProvider);
  }

  public static ResetPasswordPresenter provideResetPasswordPresenter(
      ResetPasswordActivityModule instance, ResetPasswordViewModel viewModel, ICommonApi commApi) {
    // A null presenter from the module fails here with NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideResetPasswordPresenter(viewModel, commApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
