/*
 * Wraps the module's list-of-item-view-models method as a Dagger Factory. Each get calls the
 * module again and caches nothing.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoursePriceSettingActivityModule_GetCoursePriceSettingItemViewModelsFactory implements Factory<List<CoursePriceSettingItemViewModel>> {
  private final CoursePriceSettingActivityModule module;

  public CoursePriceSettingActivityModule_GetCoursePriceSettingItemViewModelsFactory(
      CoursePriceSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public List<CoursePriceSettingItemViewModel> get() {
    return getCoursePriceSettingItemViewModels(module);
  }

  public static CoursePriceSettingActivityModule_GetCoursePriceSettingItemViewModelsFactory create(CoursePriceSettingActivityModule module) {
    return new CoursePriceSettingActivityModule_GetCoursePriceSettingItemViewModelsFactory(module);
  }

  /**
   * Only null is rejected, with NullPointerException, so an empty list passes through as a valid
   * binding.
   */
  public static List<CoursePriceSettingItemViewModel> getCoursePriceSettingItemViewModels(CoursePriceSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.getCoursePriceSettingItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
