/*
 * Supplies the reset-password view model for dependency injection by calling the module's provider
 * method each time get is called and rejecting a null result with a NullPointerException.
 */
package com.pelneren.mobile.login.module;

import com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordActivityModule_ProvideResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final ResetPasswordActivityModule module;

  public ResetPasswordActivityModule_ProvideResetPasswordViewModelFactory(
      ResetPasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Caches nothing, so repeated gets call the module again.
    return provideResetPasswordViewModel(module);
  }

  public static ResetPasswordActivityModule_ProvideResetPasswordViewModelFactory create(
      ResetPasswordActivityModule module) {
    // Wraps the module without calling it.
    return new ResetPasswordActivityModule_ProvideResetPasswordViewModelFactory(module);
  }

  public static ResetPasswordViewModel provideResetPasswordViewModel(
      ResetPasswordActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideResetPasswordViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
