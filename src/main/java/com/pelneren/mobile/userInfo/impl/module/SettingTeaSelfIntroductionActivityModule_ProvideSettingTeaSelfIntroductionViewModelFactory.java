/*
 * Exposes the module's provideSettingTeaSelfIntroductionViewModel as a Dagger Factory with no
 * further dependencies. Each get() calls the module, which creates a new
 * SettingTeaSelfIntroductionViewModel. The static helper is the direct route for callers that hold
 * the module.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory implements Factory<SettingTeaSelfIntroductionViewModel> {
  private final SettingTeaSelfIntroductionActivityModule module;

  public SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory(
      SettingTeaSelfIntroductionActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingTeaSelfIntroductionViewModel get() {
    // No caching here; a single shared view model for the presenter and other injectees relies on
    // whatever wraps this factory.
    return provideSettingTeaSelfIntroductionViewModel(module);
  }

  public static SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory create(
      SettingTeaSelfIntroductionActivityModule module) {
    return new SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory(module);
  }

  public static SettingTeaSelfIntroductionViewModel provideSettingTeaSelfIntroductionViewModel(
      SettingTeaSelfIntroductionActivityModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingTeaSelfIntroductionViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
