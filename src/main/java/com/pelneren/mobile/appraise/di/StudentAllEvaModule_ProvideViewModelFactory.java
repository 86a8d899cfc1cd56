/*
 * A Dagger factory for the screen view model. Each get() asks the module, which returns a new
 * instance, so one shared instance depends on the scope caching this factory.
 */
package com.pelneren.mobile.appraise.di;

import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentAllEvaModule_ProvideViewModelFactory implements Factory<StuAllEvaActivityViewModel> {
  private final StudentAllEvaModule module;

  public StudentAllEvaModule_ProvideViewModelFactory(StudentAllEvaModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public StuAllEvaActivityViewModel get() {  
    // The module never returns null here, but the check keeps the non-@Nullable rule enforced.
    return Preconditions.checkNotNull(
        module.provideViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StuAllEvaActivityViewModel> create(StudentAllEvaModule module) {  
    return new StudentAllEvaModule_ProvideViewModelFactory(module);
  }
}
