/*
 * Wraps the module's provideViewModel method as a Factory so a component can obtain an
 * EvaluationVM through get(); it keeps no state except the module.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseEvaluationModule_ProvideViewModelFactory implements Factory<EvaluationVM> {
  private final CourseEvaluationModule module;

  public CourseEvaluationModule_ProvideViewModelFactory(CourseEvaluationModule module) {
    this.module = module;
  }

  @Override
  public EvaluationVM get() {
    return provideViewModel(module);
  }

  public static CourseEvaluationModule_ProvideViewModelFactory create(CourseEvaluationModule module) {
    return new CourseEvaluationModule_ProvideViewModelFactory(module);
  }

  public static EvaluationVM provideViewModel(CourseEvaluationModule module) {
    // Throws a NullPointerException with this message if the module returns null, so a null view
    // model never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
