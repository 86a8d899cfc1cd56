/*
 * Dagger factory for the account item list binding. Each get() calls
 * StudentInfoModule.provideItemStudentAccountViewModels() again, so it yields a new empty list per
 * call unless the component wraps this factory in a scoped provider.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentInfoModule_ProvideItemStudentAccountViewModelsFactory implements Factory<List<ItemStudentAccountViewModel>> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideItemStudentAccountViewModelsFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ItemStudentAccountViewModel> get() {
    // A null from the module throws NullPointerException with this message, so injection sites
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideItemStudentAccountViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ItemStudentAccountViewModel>> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideItemStudentAccountViewModelsFactory(module);
  }
}
