/*
 * Dagger factory for the subject view model list. Each get asks the module, which builds a new
 * empty ArrayList per call, and a null result raises a NullPointerException. Sharing one list
 * therefore relies on scoping applied outside this factory.
 */
package com.obvovik.wrongtitle.student.module;

import com.obvovik.wrongtitle.student.viewmodel.WrongSubjectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WrongMainActivityModule_ProvideWrongSubjectViewModelsFactory implements Factory<List<WrongSubjectViewModel>> {
  private final WrongMainActivityModule module;

  public WrongMainActivityModule_ProvideWrongSubjectViewModelsFactory(WrongMainActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<WrongSubjectViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideWrongSubjectViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<WrongSubjectViewModel>> create(WrongMainActivityModule module) {  
    return new WrongMainActivityModule_ProvideWrongSubjectViewModelsFactory(module);
  }
}
