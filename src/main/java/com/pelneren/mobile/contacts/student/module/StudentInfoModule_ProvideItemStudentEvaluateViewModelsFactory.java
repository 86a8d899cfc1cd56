/*
 * Dagger factory for the evaluate item list binding. Each get() calls
 * StudentInfoModule.provideItemStudentEvaluateViewModels() again, so it returns a new empty list
 * per call unless a scoped provider in the component caches the first one.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentInfoModule_ProvideItemStudentEvaluateViewModelsFactory implements Factory<List<ItemStudentEvaluateViewModel>> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideItemStudentEvaluateViewModelsFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ItemStudentEvaluateViewModel> get() {
    // A null from the module throws NullPointerException with this message, so injection sites
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideItemStudentEvaluateViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ItemStudentEvaluateViewModel>> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideItemStudentEvaluateViewModelsFactory(module);
  }
}
