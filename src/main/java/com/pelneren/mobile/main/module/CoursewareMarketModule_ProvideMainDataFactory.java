/*
 * Supplies the list of CoursewareMarketItemViewModel entries by delegating each get() to the
 * module's provideMainData, with a null result rejected.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoursewareMarketModule_ProvideMainDataFactory implements Factory<List<CoursewareMarketItemViewModel>> {
  private final CoursewareMarketModule module;

  public CoursewareMarketModule_ProvideMainDataFactory(CoursewareMarketModule module) {
    this.module = module;
  }

  @Override
  public List<CoursewareMarketItemViewModel> get() {
    return provideMainData(module);
  }

  public static CoursewareMarketModule_ProvideMainDataFactory create(CoursewareMarketModule module) {
    return new CoursewareMarketModule_ProvideMainDataFactory(module);
  }

  /**
   * The same module method is invoked on every call, so whether callers share one list depends
   * entirely on the module.
   */
  public static List<CoursewareMarketItemViewModel> provideMainData(CoursewareMarketModule instance) {
    return Preconditions.checkNotNull(instance.provideMainData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
