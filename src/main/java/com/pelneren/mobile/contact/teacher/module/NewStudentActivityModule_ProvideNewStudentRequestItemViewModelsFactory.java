/*
 * Wraps provideNewStudentRequestItemViewModels as a Dagger Factory; each get() calls the module
 * again, so any sharing of the list has to come from a scope applied around this factory. A null
 * result throws a NullPointerException.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewStudentActivityModule_ProvideNewStudentRequestItemViewModelsFactory implements Factory<List<NewStudentRequestItemViewModel>> {
  private final NewStudentActivityModule module;

  public NewStudentActivityModule_ProvideNewStudentRequestItemViewModelsFactory(NewStudentActivityModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<NewStudentRequestItemViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideNewStudentRequestItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<NewStudentRequestItemViewModel>> create(NewStudentActivityModule module) {  
    return new NewStudentActivityModule_ProvideNewStudentRequestItemViewModelsFactory(module);
  }
}
