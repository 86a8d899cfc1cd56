/*
 * Supplies the friend-request view-model list by delegating to PrivateChatRecentModule and
 * refusing a null result.
 */
package com.pelneren.mobile.im.chat.privateChat;

import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PrivateChatRecentModule_ProviderPrivateChatFriendRequestViewModelsFactory implements Factory<List<PrivateChatFriendRequestViewModel>> {
  private final PrivateChatRecentModule module;

  public PrivateChatRecentModule_ProviderPrivateChatFriendRequestViewModelsFactory(PrivateChatRecentModule module) {
    this.module = module;
  }

  @Override
  public List<PrivateChatFriendRequestViewModel> get() {
    // Calls the module on every get; any caching is left to a wrapping provider such as
    // DoubleCheck.
    return providerPrivateChatFriendRequestViewModels(module);
  }

  public static PrivateChatRecentModule_ProviderPrivateChatFriendRequestViewModelsFactory create(
      PrivateChatRecentModule module) {
    return new PrivateChatRecentModule_ProviderPrivateChatFriendRequestViewModelsFactory(module);
  }

  public static List<PrivateChatFriendRequestViewModel> providerPrivateChatFriendRequestViewModels(
      PrivateChatRecentModule instance) {
    // A null list from the module throws NullPointerException with this message instead of
    // reaching the injected view.
    return Preconditions.checkNotNull(
        instance.providerPrivateChatFriendRequestViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
