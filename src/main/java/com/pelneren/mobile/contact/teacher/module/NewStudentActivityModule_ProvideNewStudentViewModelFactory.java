/*
 * Exposes provideNewStudentViewModel as a Dagger Factory: every get() delegates to the module and
 * rejects null with a NullPointerException.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewStudentActivityModule_ProvideNewStudentViewModelFactory implements Factory<NewStudentViewModel> {  
  private final NewStudentActivityModule module;

  public NewStudentActivityModule_ProvideNewStudentViewModelFactory(NewStudentActivityModule module) {  
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public NewStudentViewModel get() {  
    return Preconditions.checkNotNull(
        module.provideNewStudentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewStudentViewModel> create(NewStudentActivityModule module) {  
    return new NewStudentActivityModule_ProvideNewStudentViewModelFactory(module);
  }
}
