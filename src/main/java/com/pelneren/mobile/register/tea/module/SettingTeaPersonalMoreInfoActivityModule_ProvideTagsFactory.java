/*
 * Exposes the module's tag-list method as a Factory of ArrayList<String>; each get() delegates to
 * provideTags, which returns a new empty list, and no list is kept here.
 */
package com.pelneren.mobile.register.tea.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SettingTeaPersonalMoreInfoActivityModule_ProvideTagsFactory
    implements Factory<ArrayList<String>> {
  private final SettingTeaPersonalMoreInfoActivityModule module;

  public SettingTeaPersonalMoreInfoActivityModule_ProvideTagsFactory(
      SettingTeaPersonalMoreInfoActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // A null from provideTags would raise NullPointerException here rather than reach the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideTags(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(
      SettingTeaPersonalMoreInfoActivityModule module) {
    return new SettingTeaPersonalMoreInfoActivityModule_ProvideTagsFactory(module);
  }
}
