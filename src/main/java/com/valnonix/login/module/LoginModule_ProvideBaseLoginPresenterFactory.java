/*
 * Dagger Factory for LoginPresenter: get() pulls a LoginViewModel from its provider on every call
 * and passes it to LoginModule.provideBaseLoginPresenter. The static create() builds the factory,
 * and the static provideBaseLoginPresenter() makes the module call directly, throwing with a
 * message if the module returns null.
 */
package com.valnonix.login.module;

import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideBaseLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginModule_ProvideBaseLoginPresenterFactory(
      LoginModule module, Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each get() asks the provider and the module again; nothing is cached here.
    return provideBaseLoginPresenter(module, loginViewModelProvider.get());
  }

  public static LoginModule_ProvideBaseLoginPresenterFactory create(
      LoginModule module, Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginModule_ProvideBaseLoginPresenterFactory(module, loginViewModelProvider);
  }

  public static LoginPresenter provideBaseLoginPresenter(
      LoginModule instance, LoginViewModel loginViewModel) {
    return Preconditions.checkNotNull(instance.provideBaseLoginPresenter(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
