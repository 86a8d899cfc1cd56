/*
 * Adapts TempClassDetailModule.provideStuEvaluationViewModels to a Provider. Each get returns a
 * fresh empty list from the module, so the presenter and other fields see one list only when this
 * factory is wrapped in a caching provider.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TempClassDetailModule_ProvideStuEvaluationViewModelsFactory
    implements Factory<List<StuEvaluationViewModel>> {
  private final TempClassDetailModule module;

  public TempClassDetailModule_ProvideStuEvaluationViewModelsFactory(
      TempClassDetailModule module) {
    this.module = module;
  }

  @Override
  public List<StuEvaluationViewModel> get() {
    // Delegates to the static helper so that direct calls and provider calls share one null check.
    return provideStuEvaluationViewModels(module);
  }

  public static TempClassDetailModule_ProvideStuEvaluationViewModelsFactory create(
      TempClassDetailModule module) {
    return new TempClassDetailModule_ProvideStuEvaluationViewModelsFactory(module);
  }

  public static List<StuEvaluationViewModel> provideStuEvaluationViewModels(
      TempClassDetailModule instance) {
    // Throws NullPointerException with this message if the module returns null instead of a list.
    return Preconditions.checkNotNull(
        instance.provideStuEvaluationViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
