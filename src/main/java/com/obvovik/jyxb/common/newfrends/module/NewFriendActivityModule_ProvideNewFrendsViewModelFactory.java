/*
 * Adapts the module's view-model method to a Factory; each get() builds a new view model already
 * carrying the module's relation type, and rejects null.
 */
package com.obvovik.jyxb.common.newfrends.module;

import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendViewModel;

import dagger.internal.Factory;

public final class NewFriendActivityModule_ProvideNewFrendsViewModelFactory implements Factory<NewFriendViewModel> {
  private final NewFriendActivityModule module;
  public NewFriendActivityModule_ProvideNewFrendsViewModelFactory(NewFriendActivityModule module) {
    assert module != null;
    this.module = module;
  }
  @Override
  public NewFriendViewModel get() {  
    // Caching, if any, comes from a wrapper such as the component's DoubleCheck, not from this
    // class.
    NewFriendViewModel result = module.provideNewFrendsViewModel();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<NewFriendViewModel> create(NewFriendActivityModule module) {
    return new NewFriendActivityModule_ProvideNewFrendsViewModelFactory(module);
  }

  /** Proxies {@link NewFriendActivityModule#provideNewFrendsViewModel()}. */
  public static NewFriendViewModel proxyProvideNewFrendsViewModel(NewFriendActivityModule instance) {
    // Direct call with no null check and no caching, for callers that hold the module but not a
    // Factory.
    return instance.provideNewFrendsViewModel();
  }
}
