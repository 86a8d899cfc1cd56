/*
 * Dagger factory for the error-book item list binding. Each get() delegates to
 * StudentInfoModule.provideItemStudentErrorBookViewModels(), which builds a new empty list per
 * call; reuse across injection sites depends on the component's scoped wrapping.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentInfoModule_ProvideItemStudentErrorBookViewModelsFactory implements Factory<List<ItemStudentErrorBookViewModel>> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideItemStudentErrorBookViewModelsFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ItemStudentErrorBookViewModel> get() {
    // Guards the non-nullable binding: a null from the module becomes a NullPointerException with
    // this message rather than an injected null.
    return Preconditions.checkNotNull(
        module.provideItemStudentErrorBookViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ItemStudentErrorBookViewModel>> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideItemStudentErrorBookViewModelsFactory(module);
  }
}
