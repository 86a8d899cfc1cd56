/*
 * Supplies a PrivateChatRecentPresenter by resolving its two inputs, the friend-request view-model
 * list and an ICommonApi, from providers and passing them to PrivateChatRecentModule. create and
 * the constructor only store references, so nothing is resolved until get is called.
 */
package com.pelneren.mobile.im.chat.privateChat;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.im.chat.privateChat.presenter.PrivateChatRecentPresenter;
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PrivateChatRecentModule_ProviderPrivateChatRecentPresenterFactory implements Factory<PrivateChatRecentPresenter> {
  private final PrivateChatRecentModule module;

  /**
   * Kept as Providers rather than values, so resolution happens at get time, after the owning
   * component has finished wiring.
   */
  private final Provider<List<PrivateChatFriendRequestViewModel>> privateChatFriendRequestViewModelsProvider;

  private final Provider<ICommonApi> apiProvider;

  public PrivateChatRecentModule_ProviderPrivateChatRecentPresenterFactory(
      PrivateChatRecentModule module, Provider<List<PrivateChatFriendRequestViewModel>> privateChatFriendRequestViewModelsProvider, Provider<ICommonApi> apiProvider) {
    this.module = module;
    this.privateChatFriendRequestViewModelsProvider = privateChatFriendRequestViewModelsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PrivateChatRecentPresenter get() {
    // Each get pulls from both providers anew. With the component's DoubleCheck-wrapped list
    // provider this yields the same list every time, while the API provider is asked again.
    return providerPrivateChatRecentPresenter(
    		module, privateChatFriendRequestViewModelsProvider.get(), apiProvider.get());
  }

  public static PrivateChatRecentModule_ProviderPrivateChatRecentPresenterFactory create(
      PrivateChatRecentModule module, Provider<List<PrivateChatFriendRequestViewModel>> privateChatFriendRequestViewModelsProvider, Provider<ICommonApi> apiProvider) {
    return new PrivateChatRecentModule_ProviderPrivateChatRecentPresenterFactory(
    		module, privateChatFriendRequestViewModelsProvider, apiProvider);
  }

  /** Proxies {@link PrivateChatRecentModule#providerPrivateChatRecentPresenter(List, ICommonApi)}. */
  public static PrivateChatRecentPresenter providerPrivateChatRecentPresenter(PrivateChatRecentModule instance, List<PrivateChatFriendRequestViewModel> viewModels, ICommonApi api) {
    // Rejects a null presenter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providerPrivateChatRecentPresenter(viewModels, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
