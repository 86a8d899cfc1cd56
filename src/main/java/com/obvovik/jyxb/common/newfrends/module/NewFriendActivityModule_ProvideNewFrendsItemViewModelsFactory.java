/*
 * Exposes the module's item-list method as a Factory: get() delegates each time and rejects a null
 * result, and a static proxy calls the package-private method directly.
 */
package com.obvovik.jyxb.common.newfrends.module;

import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendItemViewModel;

import dagger.internal.Factory;

import java.util.List;

public final class NewFriendActivityModule_ProvideNewFrendsItemViewModelsFactory implements Factory<List<NewFriendItemViewModel>> {
  private final NewFriendActivityModule module;
  public NewFriendActivityModule_ProvideNewFrendsItemViewModelsFactory(NewFriendActivityModule module) {
    assert module != null;
    this.module = module;
  }
  @Override
  public List<NewFriendItemViewModel> get() {  
    List<NewFriendItemViewModel> result = module.provideNewFrendsItemViewModels();
    // Guards the non-nullable contract; with the shown module this never trips, since it always
    // returns a new ArrayList.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<List<NewFriendItemViewModel>> create(NewFriendActivityModule module) {
    return new NewFriendActivityModule_ProvideNewFrendsItemViewModelsFactory(module);
  }

  /** Proxies {@link NewFriendActivityModule#provideNewFrendsItemViewModels()}. */
  public static List<NewFriendItemViewModel> proxyProvideNewFrendsItemViewModels(NewFriendActivityModule instance) {
    // Skips the null check that get() applies, returning the module's result as is.
    return instance.provideNewFrendsItemViewModels();
  }
}
