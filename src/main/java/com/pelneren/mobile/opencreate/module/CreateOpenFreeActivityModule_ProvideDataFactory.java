/*
 * Supplies the item-view-model list by calling provideData on the module. Each get() returns the
 * module's result and caches nothing.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CreateOpenFreeActivityModule_ProvideDataFactory
    implements Factory<List<LiveOnSaleItemViewModel>> {
  private final CreateOpenFreeActivityModule module;

  public CreateOpenFreeActivityModule_ProvideDataFactory(CreateOpenFreeActivityModule module) {
    this.module = module;
  }

  @Override
  public List<LiveOnSaleItemViewModel> get() {
    return provideData(module);
  }

  public static CreateOpenFreeActivityModule_ProvideDataFactory create(
      CreateOpenFreeActivityModule module) {
    return new CreateOpenFreeActivityModule_ProvideDataFactory(module);
  }

  public static List<LiveOnSaleItemViewModel> provideData(CreateOpenFreeActivityModule instance) {
    // The module builds a new empty ArrayList per call, so each get() gives a separate list unless
    // a scoped wrapper reuses one.
    return Preconditions.checkNotNull(
        instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
