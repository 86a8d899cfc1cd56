/*
 * Exposes the module's provideEvaluation as a Dagger Factory for a list of
 * ItemStudentEvaluateViewModel. Each get() calls the module again, so reuse of one list depends on
 * how this factory is wrapped.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvideEvaluationFactory implements Factory<List<ItemStudentEvaluateViewModel>> {
  private final StudentDetailModule module;

  public StudentDetailModule_ProvideEvaluationFactory(StudentDetailModule module) {
    this.module = module;
  }

  @Override
  public List<ItemStudentEvaluateViewModel> get() {
    return provideEvaluation(module);
  }

  public static StudentDetailModule_ProvideEvaluationFactory create(StudentDetailModule module) {
    return new StudentDetailModule_ProvideEvaluationFactory(module);
  }

  public static List<ItemStudentEvaluateViewModel> provideEvaluation(StudentDetailModule instance) {
    // A null list from provideEvaluation throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEvaluation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
