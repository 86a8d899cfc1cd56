/*
 * Exposes the module's search view model method as a Factory, so that the component can wrap it in
 * a caching provider.
 */
package com.obvovik.jyxb.student.search.module;

import com.obvovik.jyxb.student.search.viewmodel.StudentSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentSearchModule_ProvideStudentSearchViewModelFactory
    implements Factory<StudentSearchViewModel> {
  private final StudentSearchModule module;

  public StudentSearchModule_ProvideStudentSearchViewModelFactory(StudentSearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StudentSearchViewModel get() {
    // Each call goes back to the module, so caching depends on the DoubleCheck wrapper the
    // component adds. A null return throws.
    return Preconditions.checkNotNull(
        module.provideStudentSearchViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentSearchViewModel> create(StudentSearchModule module) {
    return new StudentSearchModule_ProvideStudentSearchViewModelFactory(module);
  }
}
