/*
 * Wraps the module's general item view model method as a Dagger Factory. Each get calls the module
 * again and caches nothing.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePriceSettingActivityModule_GetGeneralViewModelFactory implements Factory<CoursePriceSettingItemViewModel> {
  private final CoursePriceSettingActivityModule module;

  public CoursePriceSettingActivityModule_GetGeneralViewModelFactory(
      CoursePriceSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public CoursePriceSettingItemViewModel get() {
    return getGeneralViewModel(module);
  }

  public static CoursePriceSettingActivityModule_GetGeneralViewModelFactory create(CoursePriceSettingActivityModule module) {
    return new CoursePriceSettingActivityModule_GetGeneralViewModelFactory(module);
  }

  /**
   * A null result throws NullPointerException; a non-null one is returned as is.
   */
  public static CoursePriceSettingItemViewModel getGeneralViewModel(CoursePriceSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.getGeneralViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
