/*
 * Returns the module's item list on each get and throws NullPointerException if the module yields
 * null; create and the static proxy are thin wrappers over the constructor and the module method.
 */
package com.obvovik.wrongtitle.teacher.module;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SmallSelectActivityModule_ProvideWrongTitleItemViewModelListFactory
    implements Factory<List<WrongTitleItemViewModel>> {
  private final SmallSelectActivityModule module;

  public SmallSelectActivityModule_ProvideWrongTitleItemViewModelListFactory(
      SmallSelectActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<WrongTitleItemViewModel> get() {
    // SmallSelectActivityModule returns its stored field, so repeated get calls against one module
    // give the same list object.
    return Preconditions.checkNotNull(
        module.provideWrongTitleItemViewModelList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<WrongTitleItemViewModel>> create(SmallSelectActivityModule module) {
    return new SmallSelectActivityModule_ProvideWrongTitleItemViewModelListFactory(module);
  }

  /** Proxies {@link SmallSelectActivityModule#provideWrongTitleItemViewModelList()}. */
  public static List<WrongTitleItemViewModel> proxyProvideWrongTitleItemViewModelList(
      SmallSelectActivityModule instance) {
    return instance.provideWrongTitleItemViewModelList();
  }
}
