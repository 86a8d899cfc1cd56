/*
 * Exposes the grade filter options of CoursewareMarketModule. Each get() calls the module's
 * provideGradeData and fails with a NullPointerException if that returns null.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoursewareMarketModule_ProvideGradeDataFactory implements Factory<List<FilterItemViewModel>> {
  private final CoursewareMarketModule module;

  public CoursewareMarketModule_ProvideGradeDataFactory(CoursewareMarketModule module) {
    this.module = module;
  }

  @Override
  public List<FilterItemViewModel> get() {
    return provideGradeData(module);
  }

  public static CoursewareMarketModule_ProvideGradeDataFactory create(
      CoursewareMarketModule module) {
    return new CoursewareMarketModule_ProvideGradeDataFactory(module);
  }

  /**
   * The list passes through unchanged; an empty list is a valid result, and only null triggers the
   * failure message.
   */
  public static List<FilterItemViewModel> provideGradeData(CoursewareMarketModule instance) {
    return Preconditions.checkNotNull(instance.provideGradeData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
