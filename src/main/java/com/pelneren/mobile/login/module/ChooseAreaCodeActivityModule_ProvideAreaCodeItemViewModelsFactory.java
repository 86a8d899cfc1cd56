/*
 * Supplies the area-code item view model list for dependency injection by asking the module each
 * time get is called. Both the instance get and the static helper go through the same null check,
 * so a null list fails at once.
 */
package com.pelneren.mobile.login.module;

import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseAreaCodeActivityModule_ProvideAreaCodeItemViewModelsFactory implements Factory<List<AreaCodeItemViewModel>> {
  private final ChooseAreaCodeActivityModule module;

  public ChooseAreaCodeActivityModule_ProvideAreaCodeItemViewModelsFactory(ChooseAreaCodeActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AreaCodeItemViewModel> get() {
    // The result is not cached, so each get returns whatever the module produces on that call.
    return provideAreaCodeItemViewModels(module);
  }

  public static ChooseAreaCodeActivityModule_ProvideAreaCodeItemViewModelsFactory create(ChooseAreaCodeActivityModule module) {
    return new ChooseAreaCodeActivityModule_ProvideAreaCodeItemViewModelsFactory(module);
  }

  public static List<AreaCodeItemViewModel> provideAreaCodeItemViewModels(ChooseAreaCodeActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAreaCodeItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
