/*
 * Provides the version filter options by delegating get() to the module's provideVersionData, with
 * the same null rejection as the other filter-list factories.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoursewareMarketModule_ProvideVersionDataFactory implements Factory<List<FilterItemViewModel>> {
  private final CoursewareMarketModule module;

  public CoursewareMarketModule_ProvideVersionDataFactory(CoursewareMarketModule module) {
    this.module = module;
  }

  @Override
  public List<FilterItemViewModel> get() {
    return provideVersionData(module);
  }

  public static CoursewareMarketModule_ProvideVersionDataFactory create(
      CoursewareMarketModule module) {
    return new CoursewareMarketModule_ProvideVersionDataFactory(module);
  }

  /**
   * The list has the same type as the grade, type and price lists; this method is what makes it
   * the version list.
   */
  public static List<FilterItemViewModel> provideVersionData(CoursewareMarketModule instance) {
    return Preconditions.checkNotNull(instance.provideVersionData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
