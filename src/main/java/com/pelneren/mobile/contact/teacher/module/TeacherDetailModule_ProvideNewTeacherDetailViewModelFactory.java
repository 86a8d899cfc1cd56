/*
 * Supplies NewTeacherDetailViewModel instances to Dagger by passing each get() call on to the
 * module's provider method and rejecting a null result.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherDetailModule_ProvideNewTeacherDetailViewModelFactory implements Factory<NewTeacherDetailViewModel> {
  private final TeacherDetailModule module;

  /**
   * The assert checks the module only when JVM assertions are enabled; without them a null module
   * fails later, with a NullPointerException in get().
   */
  public TeacherDetailModule_ProvideNewTeacherDetailViewModelFactory(TeacherDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewTeacherDetailViewModel get() {
    return Preconditions.checkNotNull(
    		module.provideNewTeacherDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewTeacherDetailViewModel> create(TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideNewTeacherDetailViewModelFactory(module);
  }
}
