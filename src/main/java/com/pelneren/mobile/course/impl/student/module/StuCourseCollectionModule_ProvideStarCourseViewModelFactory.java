/*
 * Factory for StarCourseViewModel. get forwards to the static provide method, which calls the
 * module and throws NullPointerException if the module returns null.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StuCourseCollectionModule_ProvideStarCourseViewModelFactory implements Factory<StarCourseViewModel> {
  /**
   * The module is called on every get, and this factory caches nothing. Each call therefore yields
   * a fresh view model, because the module always constructs a new one.
   */
  private final StuCourseCollectionModule module;

  public StuCourseCollectionModule_ProvideStarCourseViewModelFactory(StuCourseCollectionModule module) {
    this.module = module;
  }

  @Override
  public StarCourseViewModel get() {
    return provideStarCourseViewModel(module);
  }

  public static StuCourseCollectionModule_ProvideStarCourseViewModelFactory create(
      StuCourseCollectionModule module) {
    // Equivalent to calling the constructor directly.
    return new StuCourseCollectionModule_ProvideStarCourseViewModelFactory(module);
  }

  public static StarCourseViewModel provideStarCourseViewModel(StuCourseCollectionModule moduleInstance) {
    // The check guards the non-@Nullable contract of the provide method.
    return Preconditions.checkNotNull(moduleInstance.provideStarCourseViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
