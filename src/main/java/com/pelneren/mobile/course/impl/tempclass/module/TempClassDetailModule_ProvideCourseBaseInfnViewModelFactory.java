/*
 * Adapts TempClassDetailModule.provideCourseBaseInfnViewModel to a Provider. Each get asks the
 * module for a new base info view model, so sharing it with the presenter relies on a caching
 * wrapper around this factory.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempClassDetailModule_ProvideCourseBaseInfnViewModelFactory
    implements Factory<CourseBaseInfnViewModel> {
  private final TempClassDetailModule module;

  public TempClassDetailModule_ProvideCourseBaseInfnViewModelFactory(
      TempClassDetailModule module) {
    this.module = module;
  }

  @Override
  public CourseBaseInfnViewModel get() {
    // Delegates to the static helper, which applies the null check.
    return provideCourseBaseInfnViewModel(module);
  }

  public static TempClassDetailModule_ProvideCourseBaseInfnViewModelFactory create(
      TempClassDetailModule module) {
    return new TempClassDetailModule_ProvideCourseBaseInfnViewModelFactory(module);
  }

  public static CourseBaseInfnViewModel provideCourseBaseInfnViewModel(
      TempClassDetailModule instance) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCourseBaseInfnViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
