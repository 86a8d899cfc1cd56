/*
 * Exposes StuLivePagerItemViewModule.provideStuLivePagerItemViewModel as a Dagger Factory. get()
 * and the static method both call the module's no-argument provider, and create is a static alias
 * for the constructor.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StuLivePagerItemViewModule_ProvideStuLivePagerItemViewModelFactory implements Factory<StuLivePagerItemViewModel> {
  private final StuLivePagerItemViewModule module;

  public StuLivePagerItemViewModule_ProvideStuLivePagerItemViewModelFactory(
      StuLivePagerItemViewModule module) {
    this.module = module;
  }

  @Override
  public StuLivePagerItemViewModel get() {
    return provideStuLivePagerItemViewModel(module);
  }

  public static StuLivePagerItemViewModule_ProvideStuLivePagerItemViewModelFactory create(
      StuLivePagerItemViewModule module) {
    return new StuLivePagerItemViewModule_ProvideStuLivePagerItemViewModelFactory(module);
  }

  public static StuLivePagerItemViewModel provideStuLivePagerItemViewModel(
      StuLivePagerItemViewModule module) {
    // Throws a NullPointerException with this message if the module returns null, so code that
    // receives the view model can rely on it being non-null.
    return Preconditions.checkNotNull(
        module.provideStuLivePagerItemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
