/*
 * Supplies a LiveTeacherTopBarViewModel from the no-argument
 * ClassCourseModule.providerLiveTeacherTopBarViewModel. This is the type the teacher presenter
 * factory takes as its tenth argument.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.LiveTeacherTopBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderLiveTeacherTopBarViewModelFactory implements Factory<LiveTeacherTopBarViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderLiveTeacherTopBarViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveTeacherTopBarViewModel get() {
    // The module is called on every get() with nothing cached here. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerLiveTeacherTopBarViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveTeacherTopBarViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderLiveTeacherTopBarViewModelFactory(module);
  }
}
