/*
 * Exposes SettingTeaSuccessCaseMainModule.provideData as a Dagger Factory for a list of
 * NewSettingTeaSuccessCaseItemViewModel. Each get() calls the module again, and a null result is
 * rejected.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SettingTeaSuccessCaseMainModule_ProvideDataFactory implements Factory<List<NewSettingTeaSuccessCaseItemViewModel>> {
  private final SettingTeaSuccessCaseMainModule module;

  public SettingTeaSuccessCaseMainModule_ProvideDataFactory(
      SettingTeaSuccessCaseMainModule module) {
    this.module = module;
  }

  @Override
  public List<NewSettingTeaSuccessCaseItemViewModel> get() {
    return provideData(module);
  }

  public static SettingTeaSuccessCaseMainModule_ProvideDataFactory create(
      SettingTeaSuccessCaseMainModule module) {
    return new SettingTeaSuccessCaseMainModule_ProvideDataFactory(module);
  }

  public static List<NewSettingTeaSuccessCaseItemViewModel> provideData(
      SettingTeaSuccessCaseMainModule instance) {
    // A null list from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
