/*
 * Supplies a LiveSeatsViewModel from the no-argument ClassCourseModule.providerLiveSeatsViewModel.
 * This plain seats type is the one the teacher presenter factory takes fourth.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderLiveSeatsViewModelFactory implements Factory<LiveSeatsViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderLiveSeatsViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveSeatsViewModel get() {
    // Not cached here, so repeated get() calls return whatever the module returns each time. A
    // null becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerLiveSeatsViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveSeatsViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderLiveSeatsViewModelFactory(module);
  }
}
