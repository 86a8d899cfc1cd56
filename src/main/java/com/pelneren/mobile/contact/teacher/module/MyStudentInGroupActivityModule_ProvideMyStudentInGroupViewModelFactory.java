/*
 * Supplies the MyStudentInGroupViewModel by calling the module's no-argument provide method each
 * time get() runs. create() and the constructor only store the module, and the static helper
 * rejects a null result with a NullPointerException.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStudentInGroupActivityModule_ProvideMyStudentInGroupViewModelFactory
    implements Factory<MyStudentInGroupViewModel> {
  private final MyStudentInGroupActivityModule module;

  public MyStudentInGroupActivityModule_ProvideMyStudentInGroupViewModelFactory(
      MyStudentInGroupActivityModule module) {
    this.module = module;
  }

  @Override
  public MyStudentInGroupViewModel get() {
    // Nothing is cached here: each get() calls the module method again, so repeated calls share
    // one view model only if that method returns the same object.
    return provideMyStudentInGroupViewModel(module);
  }

  public static MyStudentInGroupActivityModule_ProvideMyStudentInGroupViewModelFactory create(
      MyStudentInGroupActivityModule module) {
    return new MyStudentInGroupActivityModule_ProvideMyStudentInGroupViewModelFactory(module);
  }

  public static MyStudentInGroupViewModel provideMyStudentInGroupViewModel(
      MyStudentInGroupActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyStudentInGroupViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
