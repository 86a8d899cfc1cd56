/*
 * Supplies the CoursewareMarketViewModel by calling the module's provideViewModel on each get(),
 * throwing if the module yields null.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.main.activity.CoursewareMarketViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareMarketModule_ProvideViewModelFactory implements Factory<CoursewareMarketViewModel> {
  private final CoursewareMarketModule module;

  public CoursewareMarketModule_ProvideViewModelFactory(CoursewareMarketModule module) {
    this.module = module;
  }

  @Override
  public CoursewareMarketViewModel get() {
    return provideViewModel(module);
  }

  public static CoursewareMarketModule_ProvideViewModelFactory create(
      CoursewareMarketModule module) {
    return new CoursewareMarketModule_ProvideViewModelFactory(module);
  }

  /**
   * The presenter factory's vmProvider has this type, so the value returned here can be the view
   * model passed into the presenter.
   */
  public static CoursewareMarketViewModel provideViewModel(CoursewareMarketModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
