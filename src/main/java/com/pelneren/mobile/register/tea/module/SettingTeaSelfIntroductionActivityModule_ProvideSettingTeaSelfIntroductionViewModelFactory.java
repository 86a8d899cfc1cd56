/*
 * Adapts provideSettingTeaSelfIntroductionViewModel into a Factory: every get() calls that module
 * method, which builds a new SettingTeaSelfIntroductionViewModel, and returns the result. The
 * module is the only state held.
 */
package com.pelneren.mobile.register.tea.module;

import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory
    implements Factory<SettingTeaSelfIntroductionViewModel> {
  private final SettingTeaSelfIntroductionActivityModule module;

  public SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory(
      SettingTeaSelfIntroductionActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingTeaSelfIntroductionViewModel get() {
    // A null view model would throw NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingTeaSelfIntroductionViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingTeaSelfIntroductionViewModel> create(
      SettingTeaSelfIntroductionActivityModule module) {
    return new SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory(
        module);
  }
}
