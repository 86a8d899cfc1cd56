/*
 * Supplies a LiveTeacherBottomBarViewModel from the no-argument
 * ClassCourseModule.providerLiveTeacherBottomBarViewModel. This is the type the teacher presenter
 * factory takes as its twelfth argument.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.LiveTeacherBottomBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderLiveTeacherBottomBarViewModelFactory implements Factory<LiveTeacherBottomBarViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderLiveTeacherBottomBarViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveTeacherBottomBarViewModel get() {
    // The module is called on every get() with no caching here. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerLiveTeacherBottomBarViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveTeacherBottomBarViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderLiveTeacherBottomBarViewModelFactory(module);
  }
}
