/*
 * Wraps the module's view model method as a Dagger Factory. Each get calls the module again and
 * rejects a null result; this class caches nothing.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingViewModelFactory implements Factory<CourseDiscountSettingViewModel> {
  private final CourseDiscountSettingActivityModule module;

  public CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingViewModelFactory(
      CourseDiscountSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public CourseDiscountSettingViewModel get() {
    return provideCourseDiscountSettingViewModel(module);
  }

  public static CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingViewModelFactory create(CourseDiscountSettingActivityModule module) {
    return new CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingViewModelFactory(module);
  }

  /**
   * A null view model throws NullPointerException. Any non-null object is passed through
   * unchanged.
   */
  public static CourseDiscountSettingViewModel provideCourseDiscountSettingViewModel(CourseDiscountSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseDiscountSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
