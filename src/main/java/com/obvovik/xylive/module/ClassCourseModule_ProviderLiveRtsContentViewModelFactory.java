/*
 * Supplies a LiveRtsContentViewModel, the type the teacher presenter factory takes as its ninth
 * argument, by calling the no-argument ClassCourseModule.providerLiveRtsContentViewModel.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.LiveRtsContentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderLiveRtsContentViewModelFactory implements Factory<LiveRtsContentViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderLiveRtsContentViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveRtsContentViewModel get() {
    // Each get() calls the module again. A null result throws NullPointerException with the
    // message below rather than being returned.
    return Preconditions.checkNotNull(
        module.providerLiveRtsContentViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveRtsContentViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderLiveRtsContentViewModelFactory(module);
  }
}
