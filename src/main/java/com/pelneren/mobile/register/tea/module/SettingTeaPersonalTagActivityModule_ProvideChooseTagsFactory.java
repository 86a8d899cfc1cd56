/*
 * Turns provideChooseTags into a Factory, so each get() returns the new empty list the module
 * method creates for the CHOOSE-named binding. Only the module is stored.
 */
package com.pelneren.mobile.register.tea.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SettingTeaPersonalTagActivityModule_ProvideChooseTagsFactory
    implements Factory<List<String>> {
  private final SettingTeaPersonalTagActivityModule module;

  public SettingTeaPersonalTagActivityModule_ProvideChooseTagsFactory(
      SettingTeaPersonalTagActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {
    // A null list is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChooseTags(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(SettingTeaPersonalTagActivityModule module) {
    return new SettingTeaPersonalTagActivityModule_ProvideChooseTagsFactory(module);
  }
}
