/*
 * Exposes the module's provideErrorBook as a Dagger Factory for a list of
 * StudentErrorBookItemViewModel. Each get() calls the module again, so reuse of one list depends
 * on how this factory is wrapped.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvideErrorBookFactory implements Factory<List<StudentErrorBookItemViewModel>> {
  private final StudentDetailModule module;

  public StudentDetailModule_ProvideErrorBookFactory(StudentDetailModule module) {
    this.module = module;
  }

  @Override
  public List<StudentErrorBookItemViewModel> get() {
    return provideErrorBook(module);
  }

  public static StudentDetailModule_ProvideErrorBookFactory create(StudentDetailModule module) {
    return new StudentDetailModule_ProvideErrorBookFactory(module);
  }

  public static List<StudentErrorBookItemViewModel> provideErrorBook(StudentDetailModule instance) {
    // A null list from provideErrorBook throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideErrorBook(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
