/*
 * Fills three package-visible fields of a PrivateChatChatView, using Dagger's MembersInjector: the
 * chat activity view model, the chat presenter and the open-widget type manager. The providers are
 * fixed at construction. Each injectMembers call pulls one value from each provider and passes it
 * to the matching static setter. The setters can also be called alone, for example in a test, to
 * set a single field without any provider.
 */
package com.pelneren.mobile.im.chat.privateChat.view;

import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;
import com.pelneren.mobile.im.chat.presenter.ChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateChatChatView_MembersInjector implements MembersInjector<PrivateChatChatView> {
  private final Provider<ChatActivityViewModel> chatActivityViewModelProvider;

  private final Provider<ChatPresenter> chatPresenterProvider;

  private final Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider;

  public PrivateChatChatView_MembersInjector(Provider<ChatActivityViewModel> chatActivityViewModelProvider,
      Provider<ChatPresenter> chatPresenterProvider,
      Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider) {
    this.chatActivityViewModelProvider = chatActivityViewModelProvider;
    this.chatPresenterProvider = chatPresenterProvider;
    this.openWidgetTypeManagerProvider = openWidgetTypeManagerProvider;
  }

  public static MembersInjector<PrivateChatChatView> create(
      Provider<ChatActivityViewModel> chatActivityViewModelProvider,
      Provider<ChatPresenter> chatPresenterProvider,
      Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider) {
    return new PrivateChatChatView_MembersInjector(chatActivityViewModelProvider, chatPresenterProvider, openWidgetTypeManagerProvider);
  }

  @Override
  public void injectMembers(PrivateChatChatView instance) {
    // The fields are set in this order: view model, then presenter, then widget manager. If a
    // provider throws, the fields after it stay unset.
    injectChatActivityViewModel(instance, chatActivityViewModelProvider.get());
    injectChatPresenter(instance, chatPresenterProvider.get());
    injectOpenWidgetTypeManager(instance, openWidgetTypeManagerProvider.get());
  }

  /**
   * The view keeps whatever value is passed in. Nothing here checks for null or guards against
   * replacing a value set earlier.
   */
  public static void injectChatActivityViewModel(PrivateChatChatView instance,
      ChatActivityViewModel chatActivityViewModel) {
    instance.chatActivityViewModel = chatActivityViewModel;
  }

  public static void injectChatPresenter(PrivateChatChatView instance,
      ChatPresenter chatPresenter) {
    instance.chatPresenter = chatPresenter;
  }

  public static void injectOpenWidgetTypeManager(PrivateChatChatView instance,
      OpenWidgetTypeManager openWidgetTypeManager) {
    instance.openWidgetTypeManager = openWidgetTypeManager;
  }
}
