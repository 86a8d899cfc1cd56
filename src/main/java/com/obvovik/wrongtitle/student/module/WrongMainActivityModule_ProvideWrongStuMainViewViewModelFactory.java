/*
 * Dagger factory for the main view model that calls the module's provider method on each get and
 * turns a null result into a NullPointerException with the given message. Any caching comes from
 * scoping applied around this factory, not from the factory itself.
 */
package com.obvovik.wrongtitle.student.module;

import com.obvovik.wrongtitle.student.viewmodel.WrongStuMainViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WrongMainActivityModule_ProvideWrongStuMainViewViewModelFactory implements Factory<WrongStuMainViewViewModel> {
  private final WrongMainActivityModule module;

  public WrongMainActivityModule_ProvideWrongStuMainViewViewModelFactory(WrongMainActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public WrongStuMainViewViewModel get() {  
    return Preconditions.checkNotNull(
        module.provideWrongStuMainViewViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WrongStuMainViewViewModel> create(WrongMainActivityModule module) {  
    return new WrongMainActivityModule_ProvideWrongStuMainViewViewModelFactory(module);
  }
}
