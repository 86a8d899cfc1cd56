/*
 * Dagger Factory that supplies a CourseDetailViewModel by delegating to the provideModel method of
 * the CourseDetailModule it holds. Each get() call runs provideModel again; this class stores no
 * result.
 */
package com.pelneren.mobile.course.impl.module;

import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailModule_ProvideModelFactory implements Factory<CourseDetailViewModel> {
  private final CourseDetailModule module;

  public CourseDetailModule_ProvideModelFactory(CourseDetailModule module) {
    this.module = module;
  }

  @Override
  public CourseDetailViewModel get() {
    return provideModel(module);
  }

  public static CourseDetailModule_ProvideModelFactory create(CourseDetailModule module) {
    return new CourseDetailModule_ProvideModelFactory(module);
  }

  public static CourseDetailViewModel provideModel(CourseDetailModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
