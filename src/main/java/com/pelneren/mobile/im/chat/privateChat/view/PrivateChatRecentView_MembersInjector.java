/*
 * Gives a PrivateChatRecentView its presenter and its list of friend-request view models, using
 * Dagger's MembersInjector. The providers are captured when the injector is built. They are read
 * again on every injectMembers call, and each value is handed to a static setter that writes the
 * view's package-visible field.
 */
package com.pelneren.mobile.im.chat.privateChat.view;

import com.pelneren.mobile.im.chat.privateChat.presenter.PrivateChatRecentPresenter;
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PrivateChatRecentView_MembersInjector implements MembersInjector<PrivateChatRecentView> {
  private final Provider<PrivateChatRecentPresenter> presenterProvider;

  /**
   * The provider hands out a whole List. The view stores that list reference as it is and does not
   * build a list of its own here.
   */
  private final Provider<List<PrivateChatFriendRequestViewModel>> friendRequestViewModelsProvider;

  public PrivateChatRecentView_MembersInjector(Provider<PrivateChatRecentPresenter> presenterProvider,
      Provider<List<PrivateChatFriendRequestViewModel>> friendRequestViewModelsProvider) {
    this.presenterProvider = presenterProvider;
    this.friendRequestViewModelsProvider = friendRequestViewModelsProvider;
  }

  public static MembersInjector<PrivateChatRecentView> create(
      Provider<PrivateChatRecentPresenter> presenterProvider,
      Provider<List<PrivateChatFriendRequestViewModel>> friendRequestViewModelsProvider) {
    return new PrivateChatRecentView_MembersInjector(presenterProvider, friendRequestViewModelsProvider);
  }

  @Override
  public void injectMembers(PrivateChatRecentView instance) {
    // The presenter is assigned before the request list. Both values come fresh from their
    // providers on each call.
    injectPresenter(instance, presenterProvider.get());
    injectFriendRequestViewModels(instance, friendRequestViewModelsProvider.get());
  }

  public static void injectPresenter(PrivateChatRecentView instance,
      PrivateChatRecentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFriendRequestViewModels(PrivateChatRecentView instance,
      List<PrivateChatFriendRequestViewModel> friendRequestViewModels) {
    instance.friendRequestViewModels = friendRequestViewModels;
  }
}
