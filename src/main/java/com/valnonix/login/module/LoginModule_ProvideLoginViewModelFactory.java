/*
 * Dagger Factory for LoginViewModel: get() and the static provideLoginViewModel() both call
 * LoginModule.provideLoginViewModel(), and a null result throws with the non-@Nullable message;
 * create() wraps a module in a new factory.
 */
package com.valnonix.login.module;

import com.valnonix.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewModelFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginViewModel get() {
    return provideLoginViewModel(module);
  }

  public static LoginModule_ProvideLoginViewModelFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewModelFactory(module);
  }

  public static LoginViewModel provideLoginViewModel(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
