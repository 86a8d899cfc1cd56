/*
 * Dagger factory for the item list. Each get calls the module, which returns a new empty
 * ArrayList, so a single shared list exists only when scoping is applied around this factory. A
 * null result raises a NullPointerException with the given message.
 */
package com.obvovik.wrongtitle.student.module;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WrongTitleListModule_ProvideWrongTitleItemViewModelListFactory implements Factory<List<WrongTitleItemViewModel>> {
  private final WrongTitleListModule module;

  public WrongTitleListModule_ProvideWrongTitleItemViewModelListFactory(WrongTitleListModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<WrongTitleItemViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideWrongTitleItemViewModelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<WrongTitleItemViewModel>> create(WrongTitleListModule module) {  
    return new WrongTitleListModule_ProvideWrongTitleItemViewModelListFactory(module);
  }
}
