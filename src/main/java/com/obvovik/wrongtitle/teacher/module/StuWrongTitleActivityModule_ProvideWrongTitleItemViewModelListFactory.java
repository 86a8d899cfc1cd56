/*
 * Asks StuWrongTitleActivityModule for an item list on each get. The module returns a new
 * ArrayList on every call, so any sharing comes from scoping applied by the component that holds
 * this factory.
 */
package com.obvovik.wrongtitle.teacher.module;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StuWrongTitleActivityModule_ProvideWrongTitleItemViewModelListFactory
    implements Factory<List<WrongTitleItemViewModel>> {
  private final StuWrongTitleActivityModule module;

  public StuWrongTitleActivityModule_ProvideWrongTitleItemViewModelListFactory(
      StuWrongTitleActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<WrongTitleItemViewModel> get() {
    // A null from the module would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWrongTitleItemViewModelList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<WrongTitleItemViewModel>> create(
      StuWrongTitleActivityModule module) {
    return new StuWrongTitleActivityModule_ProvideWrongTitleItemViewModelListFactory(module);
  }
}
