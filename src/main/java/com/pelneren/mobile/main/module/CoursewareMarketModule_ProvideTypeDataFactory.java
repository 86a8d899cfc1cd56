/*
 * Supplies the type filter options. Each get() forwards to the module's provideTypeData and fails
 * with a NullPointerException if the module returns null.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoursewareMarketModule_ProvideTypeDataFactory implements Factory<List<FilterItemViewModel>> {
  private final CoursewareMarketModule module;

  public CoursewareMarketModule_ProvideTypeDataFactory(CoursewareMarketModule module) {
    this.module = module;
  }

  @Override
  public List<FilterItemViewModel> get() {
    return provideTypeData(module);
  }

  public static CoursewareMarketModule_ProvideTypeDataFactory create(CoursewareMarketModule module) {
    return new CoursewareMarketModule_ProvideTypeDataFactory(module);
  }

  /**
   * An empty list is accepted; only a missing list stops the call.
   */
  public static List<FilterItemViewModel> provideTypeData(CoursewareMarketModule instance) {
    return Preconditions.checkNotNull(instance.provideTypeData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
