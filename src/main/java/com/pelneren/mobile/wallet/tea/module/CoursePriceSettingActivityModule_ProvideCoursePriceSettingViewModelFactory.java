/*
 * Wraps the module's CoursePriceSettingViewModel method as a Dagger Factory. Each get calls the
 * module again and rejects null.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePriceSettingActivityModule_ProvideCoursePriceSettingViewModelFactory implements Factory<CoursePriceSettingViewModel> {
  private final CoursePriceSettingActivityModule module;

  public CoursePriceSettingActivityModule_ProvideCoursePriceSettingViewModelFactory(
      CoursePriceSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public CoursePriceSettingViewModel get() {
    return provideCoursePriceSettingViewModel(module);
  }

  public static CoursePriceSettingActivityModule_ProvideCoursePriceSettingViewModelFactory create(CoursePriceSettingActivityModule module) {
    return new CoursePriceSettingActivityModule_ProvideCoursePriceSettingViewModelFactory(module);
  }

  /**
   * A null view model throws NullPointerException with the message shown.
   */
  public static CoursePriceSettingViewModel provideCoursePriceSettingViewModel(CoursePriceSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCoursePriceSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
