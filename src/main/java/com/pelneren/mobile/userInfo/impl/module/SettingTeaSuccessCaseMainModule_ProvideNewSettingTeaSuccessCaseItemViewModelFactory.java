/*
 * Exposes the module's provideNewSettingTeaSuccessCaseItemViewModel as a Dagger Factory with no
 * further dependencies. Each get() asks the module for a NewSettingTeaSuccessCaseItemViewModel,
 * and a null result is rejected.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingTeaSuccessCaseMainModule_ProvideNewSettingTeaSuccessCaseItemViewModelFactory implements Factory<NewSettingTeaSuccessCaseItemViewModel> {
  private final SettingTeaSuccessCaseMainModule module;

  public SettingTeaSuccessCaseMainModule_ProvideNewSettingTeaSuccessCaseItemViewModelFactory(
      SettingTeaSuccessCaseMainModule module) {
    this.module = module;
  }

  @Override
  public NewSettingTeaSuccessCaseItemViewModel get() {
    // Calls the module on every request; any reuse of one instance is decided by whoever wraps
    // this factory.
    return provideNewSettingTeaSuccessCaseItemViewModel(module);
  }

  public static SettingTeaSuccessCaseMainModule_ProvideNewSettingTeaSuccessCaseItemViewModelFactory create(
      SettingTeaSuccessCaseMainModule module) {
    return new SettingTeaSuccessCaseMainModule_ProvideNewSettingTeaSuccessCaseItemViewModelFactory(module);
  }

  public static NewSettingTeaSuccessCaseItemViewModel provideNewSettingTeaSuccessCaseItemViewModel(
      SettingTeaSuccessCaseMainModule instance) {
    // A null view model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewSettingTeaSuccessCaseItemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
