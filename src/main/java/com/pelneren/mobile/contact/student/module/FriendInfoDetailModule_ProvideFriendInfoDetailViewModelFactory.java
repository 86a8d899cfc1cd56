/*
 * Dagger Factory for the friend detail view model, backed by FriendInfoDetailModule. get()
 * forwards to the static provideFriendInfoDetailViewModel. That method calls the module and runs
 * the result through Preconditions.checkNotNull, so a null from the module ends in a
 * NullPointerException carrying the shown message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.viewmodel.FriendInfoDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory implements Factory<FriendInfoDetailViewModel> {
  private final FriendInfoDetailModule module;

  public FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory(FriendInfoDetailModule module) {
    this.module = module;
  }

  @Override
  public FriendInfoDetailViewModel get() {
    // Each call creates a fresh FriendInfoDetailViewModel, because the module method uses new
    // every time.
    return provideFriendInfoDetailViewModel(module);
  }

  public static FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory create(
      FriendInfoDetailModule module) {
    return new FriendInfoDetailModule_ProvideFriendInfoDetailViewModelFactory(module);
  }

  public static FriendInfoDetailViewModel provideFriendInfoDetailViewModel(
      FriendInfoDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideFriendInfoDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
