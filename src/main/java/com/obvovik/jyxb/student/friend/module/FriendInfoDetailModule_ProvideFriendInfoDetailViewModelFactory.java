/*
 * Dagger factory that yields the friend-detail view model by calling
 * provideFriendInfoDetailViewModel on each get(); it needs nothing beyond the module.
 */
package com.obvovik.jyxb.student.friend.module;

import com.obvovik.jyxb.student.friend.viewmodel.FriendInfoDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory implements Factory<FriendInfoDetailViewModel> {
  private final FriendInfoDetailModule module;

  public FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory(FriendInfoDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FriendInfoDetailViewModel get() {  
    // The module is asked again on every call and nothing is cached here; a null from the module
    // raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideFriendInfoDetailViewModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendInfoDetailViewModel> create(FriendInfoDetailModule module) {  
    return new FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory(module);
  }
}
