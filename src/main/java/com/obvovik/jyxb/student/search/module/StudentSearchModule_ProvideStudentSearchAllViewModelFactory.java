/*
 * Exposes the module's all-results view model method as a Factory, so that the component can wrap
 * it in a caching provider.
 */
package com.obvovik.jyxb.student.search.module;

import com.obvovik.jyxb.student.search.viewmodel.StudentSearchAllViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentSearchModule_ProvideStudentSearchAllViewModelFactory
    implements Factory<StudentSearchAllViewModel> {
  private final StudentSearchModule module;

  public StudentSearchModule_ProvideStudentSearchAllViewModelFactory(StudentSearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StudentSearchAllViewModel get() {
    // Each call goes back to the module, so without outer caching a new view model would be built
    // every time. A null return throws with this message.
    return Preconditions.checkNotNull(
        module.provideStudentSearchAllViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentSearchAllViewModel> create(StudentSearchModule module) {
    return new StudentSearchModule_ProvideStudentSearchAllViewModelFactory(module);
  }
}
