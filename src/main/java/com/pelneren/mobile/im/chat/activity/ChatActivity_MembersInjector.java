/*
 * Dagger members injector for ChatActivity. It holds five providers and, on each injectMembers
 * call, takes one value from each and writes it straight into the matching field of the activity.
 * The static inject methods do the single field writes, so other code can set one dependency
 * without building the injector. Because they assign to instance fields directly from this class,
 * those fields in ChatActivity cannot be private.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;
import com.pelneren.mobile.im.chat.presenter.ChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatActivityViewModel> chatActivityViewModelProvider;

  private final Provider<ChatPresenter> chatPresenterProvider;

  private final Provider<IImPresenter> imPresenterProvider;

  private final Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider;

  private final Provider<IConfigDao> configDaoProvider;

  public ChatActivity_MembersInjector(Provider<ChatActivityViewModel> chatActivityViewModelProvider,
      Provider<ChatPresenter> chatPresenterProvider, Provider<IImPresenter> imPresenterProvider,
      Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider,
      Provider<IConfigDao> configDaoProvider) {
    this.chatActivityViewModelProvider = chatActivityViewModelProvider;
    this.chatPresenterProvider = chatPresenterProvider;
    this.imPresenterProvider = imPresenterProvider;
    this.openWidgetTypeManagerProvider = openWidgetTypeManagerProvider;
    this.configDaoProvider = configDaoProvider;
  }

  /**
   * Static factory that only forwards to the constructor; it keeps no cache, so each call gives a
   * new injector holding the same provider references.
   */
  public static MembersInjector<ChatActivity> create(
      Provider<ChatActivityViewModel> chatActivityViewModelProvider,
      Provider<ChatPresenter> chatPresenterProvider, Provider<IImPresenter> imPresenterProvider,
      Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider,
      Provider<IConfigDao> configDaoProvider) {
    return new ChatActivity_MembersInjector(chatActivityViewModelProvider, chatPresenterProvider, imPresenterProvider, openWidgetTypeManagerProvider, configDaoProvider);
  }

  /**
   * Asks every provider again on each call, so whether the activity gets a fresh or shared object
   * depends on how each provider is bound. Writes go in a fixed order: view model, chat presenter,
   * IM presenter, widget type manager, config DAO.
   */
  @Override
  public void injectMembers(ChatActivity instance) {
    injectChatActivityViewModel(instance, chatActivityViewModelProvider.get());
    injectChatPresenter(instance, chatPresenterProvider.get());
    injectImPresenter(instance, imPresenterProvider.get());
    injectOpenWidgetTypeManager(instance, openWidgetTypeManagerProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value is stored as is.
   */
  public static void injectChatActivityViewModel(ChatActivity instance,
      ChatActivityViewModel chatActivityViewModel) {
    instance.chatActivityViewModel = chatActivityViewModel;
  }

  public static void injectChatPresenter(ChatActivity instance, ChatPresenter chatPresenter) {
    instance.chatPresenter = chatPresenter;
  }

  public static void injectImPresenter(ChatActivity instance, IImPresenter imPresenter) {
    instance.imPresenter = imPresenter;
  }

  public static void injectOpenWidgetTypeManager(ChatActivity instance,
      OpenWidgetTypeManager openWidgetTypeManager) {
    instance.openWidgetTypeManager = openWidgetTypeManager;
  }

  public static void injectConfigDao(ChatActivity instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }
}
