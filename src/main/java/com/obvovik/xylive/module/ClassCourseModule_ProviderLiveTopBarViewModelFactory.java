/*
 * Supplies a LiveTopBarViewModel from ClassCourseModule.providerLiveTopBarViewModel. This is the
 * type the teacher presenter factory takes eighth.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderLiveTopBarViewModelFactory implements Factory<LiveTopBarViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderLiveTopBarViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveTopBarViewModel get() {
    // The module is asked again on each get(). A null return throws NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.providerLiveTopBarViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveTopBarViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderLiveTopBarViewModelFactory(module);
  }
}
