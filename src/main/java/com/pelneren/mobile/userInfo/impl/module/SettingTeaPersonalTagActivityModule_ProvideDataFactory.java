/*
 * Exposes the module's provideData list as a Dagger Factory. Each get() calls the module again and
 * returns its list, and a null result is rejected.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SettingTeaPersonalTagActivityModule_ProvideDataFactory implements Factory<List<SettingTagItemViewModel>> {
  private final SettingTeaPersonalTagActivityModule module;

  public SettingTeaPersonalTagActivityModule_ProvideDataFactory(
      SettingTeaPersonalTagActivityModule module) {
    this.module = module;
  }

  @Override
  public List<SettingTagItemViewModel> get() {
    return provideData(module);
  }

  public static SettingTeaPersonalTagActivityModule_ProvideDataFactory create(
      SettingTeaPersonalTagActivityModule module) {
    return new SettingTeaPersonalTagActivityModule_ProvideDataFactory(module);
  }

  public static List<SettingTagItemViewModel> provideData(
      SettingTeaPersonalTagActivityModule instance) {
    // A null from provideData throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
