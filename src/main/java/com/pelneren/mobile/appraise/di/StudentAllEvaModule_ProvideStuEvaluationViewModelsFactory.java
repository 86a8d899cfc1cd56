/*
 * A Dagger factory for the list of row view models. Every get() calls the module, which makes a
 * new empty ArrayList. The list is shared between the presenters only through the scoped caching
 * around this factory. A null list would be rejected.
 */
package com.pelneren.mobile.appraise.di;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentAllEvaModule_ProvideStuEvaluationViewModelsFactory implements Factory<List<StuEvaluationViewModel>> {
  private final StudentAllEvaModule module;

  public StudentAllEvaModule_ProvideStuEvaluationViewModelsFactory(StudentAllEvaModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<StuEvaluationViewModel> get() {  
    // Unscoped on its own: two calls here give two separate lists.
    return Preconditions.checkNotNull(
        module.provideStuEvaluationViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<StuEvaluationViewModel>> create(StudentAllEvaModule module) {  
    return new StudentAllEvaModule_ProvideStuEvaluationViewModelsFactory(module);
  }
}
