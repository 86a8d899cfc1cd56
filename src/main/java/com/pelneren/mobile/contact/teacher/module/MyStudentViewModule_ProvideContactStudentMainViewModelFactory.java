/*
 * Supplies ContactStudentMainViewModel by delegating each get() to
 * MyStudentViewModule.provideContactStudentMainViewModel, which builds a new one per call.
 * create() only wraps the module, and the static helper lets callers skip the factory object when
 * they already have a module.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStudentViewModule_ProvideContactStudentMainViewModelFactory
    implements Factory<ContactStudentMainViewModel> {
  private final MyStudentViewModule module;

  public MyStudentViewModule_ProvideContactStudentMainViewModelFactory(
      MyStudentViewModule module) {
    this.module = module;
  }

  @Override
  public ContactStudentMainViewModel get() {
    return provideContactStudentMainViewModel(module);
  }

  public static MyStudentViewModule_ProvideContactStudentMainViewModelFactory create(
      MyStudentViewModule module) {
    return new MyStudentViewModule_ProvideContactStudentMainViewModelFactory(module);
  }

  public static ContactStudentMainViewModel provideContactStudentMainViewModel(
      MyStudentViewModule instance) {
    // A null from the module becomes a NullPointerException with the fixed message, so the
    // injection target never receives null.
    return Preconditions.checkNotNull(
        instance.provideContactStudentMainViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
