/*
 * Factory for StuFollowedTeaCourseViewModel. get forwards to a static method that calls the
 * module's provide method and throws NullPointerException if the module returns null.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StuFollowedTeaModule_ProvideStuFollowedTeaCourseViewModelFactory implements Factory<StuFollowedTeaCourseViewModel> {
  /**
   * Invoked on every get. Nothing is cached here, so each call returns a newly constructed view
   * model.
   */
  private final StuFollowedTeaModule module;

  public StuFollowedTeaModule_ProvideStuFollowedTeaCourseViewModelFactory(
      StuFollowedTeaModule module) {
    this.module = module;
  }

  @Override
  public StuFollowedTeaCourseViewModel get() {
    // Delegates to the static path so that both entry points apply the same null check.
    return provideStuFollowedTeaCourseViewModel(module);
  }

  public static StuFollowedTeaModule_ProvideStuFollowedTeaCourseViewModelFactory create(
      StuFollowedTeaModule module) {
    return new StuFollowedTeaModule_ProvideStuFollowedTeaCourseViewModelFactory(module);
  }

  public static StuFollowedTeaCourseViewModel provideStuFollowedTeaCourseViewModel(
      StuFollowedTeaModule moduleInstance) {
    // A null result fails with a fixed message naming the non-@Nullable contract.
    return Preconditions.checkNotNull(moduleInstance.provideStuFollowedTeaCourseViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
