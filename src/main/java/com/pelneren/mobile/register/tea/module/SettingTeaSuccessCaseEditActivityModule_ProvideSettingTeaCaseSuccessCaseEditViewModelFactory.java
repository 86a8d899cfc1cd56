/*
 * Wraps provideSettingTeaCaseSuccessCaseEditViewModel as a Factory; each get() calls it on the
 * stored module and returns the new SettingTeaCaseSuccessCaseEditViewModel it builds. The module
 * instance, with its id, is the only state kept, though the view-model method does not read the
 * id.
 */
package com.pelneren.mobile.register.tea.module;

import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaCaseSuccessCaseEditViewModelFactory
    implements Factory<SettingTeaCaseSuccessCaseEditViewModel> {
  private final SettingTeaSuccessCaseEditActivityModule module;

  public SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaCaseSuccessCaseEditViewModelFactory(
      SettingTeaSuccessCaseEditActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingTeaCaseSuccessCaseEditViewModel get() {
    // NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSettingTeaCaseSuccessCaseEditViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingTeaCaseSuccessCaseEditViewModel> create(
      SettingTeaSuccessCaseEditActivityModule module) {
    return new SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaCaseSuccessCaseEditViewModelFactory(
        module);
  }
}
