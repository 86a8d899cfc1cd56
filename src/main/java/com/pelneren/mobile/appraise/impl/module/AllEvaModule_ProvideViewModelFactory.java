/*
 * Yields the StuAllEvaActivityViewModel from AllEvaModule: get forwards to the static method,
 * which calls the module's provideViewModel and throws NullPointerException with the given message
 * on a null result.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllEvaModule_ProvideViewModelFactory implements Factory<StuAllEvaActivityViewModel> {
  private final AllEvaModule module;

  public AllEvaModule_ProvideViewModelFactory(AllEvaModule module) {
    this.module = module;
  }

  @Override
  public StuAllEvaActivityViewModel get() {
    return provideViewModel(module);
  }

  public static AllEvaModule_ProvideViewModelFactory create(AllEvaModule module) {
    return new AllEvaModule_ProvideViewModelFactory(module);
  }

  /**
   * Caches nothing, so each direct call returns a new view model from the module.
   */
  public static StuAllEvaActivityViewModel provideViewModel(AllEvaModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
