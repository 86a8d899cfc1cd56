/*
 * Supplies a LiveStatusBarViewModel by calling ClassCourseModule.providerLiveStatusBarViewModel
 * with no arguments. The factory keeps only the module.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderLiveStatusBarViewModelFactory implements Factory<LiveStatusBarViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderLiveStatusBarViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveStatusBarViewModel get() {
    // Each get() reaches the module again. A null result fails here with NullPointerException
    // instead of being handed on to a presenter.
    return Preconditions.checkNotNull(
        module.providerLiveStatusBarViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveStatusBarViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderLiveStatusBarViewModelFactory(module);
  }
}
