/*
 * Wraps the module's view-model method as a Factory, so each get() calls
 * provideSettingTeaPersonalInfoViewModel, which returns a new SettingTeaPersonalMoreInfoViewModel.
 * The factory stores nothing but the module.
 */
package com.pelneren.mobile.register.tea.module;

import com.pelneren.mobile.register.tea.viewmodel.SettingTeaPersonalMoreInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoViewModelFactory
    implements Factory<SettingTeaPersonalMoreInfoViewModel> {
  private final SettingTeaPersonalMoreInfoActivityModule module;

  public SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoViewModelFactory(
      SettingTeaPersonalMoreInfoActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingTeaPersonalMoreInfoViewModel get() {
    // Rejects a null result with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSettingTeaPersonalInfoViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingTeaPersonalMoreInfoViewModel> create(
      SettingTeaPersonalMoreInfoActivityModule module) {
    return new SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoViewModelFactory(
        module);
  }
}
