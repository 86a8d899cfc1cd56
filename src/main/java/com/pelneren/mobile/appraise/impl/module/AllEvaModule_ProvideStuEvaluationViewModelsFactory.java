/*
 * Supplies the List<StuEvaluationViewModel> from AllEvaModule: get forwards the stored module to
 * the static method, which calls the module's provider method and throws NullPointerException with
 * the stated message if that returns null.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AllEvaModule_ProvideStuEvaluationViewModelsFactory implements Factory<List<StuEvaluationViewModel>> {
  private final AllEvaModule module;

  public AllEvaModule_ProvideStuEvaluationViewModelsFactory(AllEvaModule module) {
    this.module = module;
  }

  @Override
  public List<StuEvaluationViewModel> get() {
    return provideStuEvaluationViewModels(module);
  }

  public static AllEvaModule_ProvideStuEvaluationViewModelsFactory create(AllEvaModule module) {
    return new AllEvaModule_ProvideStuEvaluationViewModelsFactory(module);
  }

  /**
   * The module method returns a new empty ArrayList, so each call of this method yields a separate
   * empty list.
   */
  public static List<StuEvaluationViewModel> provideStuEvaluationViewModels(AllEvaModule instance) {
    return Preconditions.checkNotNull(instance.provideStuEvaluationViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
