/*
 * Fills the injectable fields of a MessageContentView from six javax.inject Providers, for use by
 * Dagger. The providers are captured once, either through the constructor or through the static
 * create factory. Each injectMembers call takes a value from every provider and passes it to the
 * matching static inject method. Those static methods write straight into the view's fields, so
 * the fields must stay visible from this package and keep these names.
 */
package com.pelneren.mobile.im.chat.view;

import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;
import com.pelneren.mobile.im.chat.ViewModelTranslator;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageContentView_MembersInjector implements MembersInjector<MessageContentView> {
  /**
   * Only the providers are stored, never their values; whether repeated get() calls return the
   * same object depends on how each provider is scoped.
   */
  private final Provider<IImPresenter> imPresenterProvider;

  private final Provider<ChatActivityViewModel> chatActivityViewModelProvider;

  private final Provider<IUserInfoFuller> userInfoFullerProvider;

  private final Provider<MessageViewModelTranslator> messageViewModelTranslatorProvider;

  private final Provider<ViewModelTranslator> viewModelTranslatorProvider;

  private final Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider;

  /**
   * Each provider is kept exactly as given with no null check, so a null provider fails only
   * later, when injectMembers calls get() on it.
   */
  public MessageContentView_MembersInjector(Provider<IImPresenter> imPresenterProvider,
      Provider<ChatActivityViewModel> chatActivityViewModelProvider,
      Provider<IUserInfoFuller> userInfoFullerProvider,
      Provider<MessageViewModelTranslator> messageViewModelTranslatorProvider,
      Provider<ViewModelTranslator> viewModelTranslatorProvider,
      Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider) {
    this.imPresenterProvider = imPresenterProvider;
    this.chatActivityViewModelProvider = chatActivityViewModelProvider;
    this.userInfoFullerProvider = userInfoFullerProvider;
    this.messageViewModelTranslatorProvider = messageViewModelTranslatorProvider;
    this.viewModelTranslatorProvider = viewModelTranslatorProvider;
    this.openWidgetTypeManagerProvider = openWidgetTypeManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<MessageContentView> create(
      Provider<IImPresenter> imPresenterProvider,
      Provider<ChatActivityViewModel> chatActivityViewModelProvider,
      Provider<IUserInfoFuller> userInfoFullerProvider,
      Provider<MessageViewModelTranslator> messageViewModelTranslatorProvider,
      Provider<ViewModelTranslator> viewModelTranslatorProvider,
      Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider) {
    return new MessageContentView_MembersInjector(
        imPresenterProvider,
        chatActivityViewModelProvider,
        userInfoFullerProvider,
        messageViewModelTranslatorProvider,
        viewModelTranslatorProvider,
        openWidgetTypeManagerProvider);
  }

  @Override
  public void injectMembers(MessageContentView instance) {
    // Fields are assigned in declaration order, starting with the presenter; an exception from any
    // provider leaves the later fields unset.
    injectImPresenter(instance, imPresenterProvider.get());
    injectChatActivityViewModel(instance, chatActivityViewModelProvider.get());
    injectUserInfoFuller(instance, userInfoFullerProvider.get());
    injectMessageViewModelTranslator(instance, messageViewModelTranslatorProvider.get());
    injectViewModelTranslator(instance, viewModelTranslatorProvider.get());
    // Every call asks all six providers again, so injecting the same view twice can replace
    // earlier objects with new ones from unscoped providers.
    injectOpenWidgetTypeManager(instance, openWidgetTypeManagerProvider.get());
  }

  /**
   * Each static injector can be called on its own to set one field without building the whole
   * injector.
   */
  public static void injectImPresenter(MessageContentView instance, IImPresenter imPresenter) {
    instance.imPresenter = imPresenter;
  }

  public static void injectChatActivityViewModel(MessageContentView instance,
      ChatActivityViewModel chatActivityViewModel) {
    instance.chatActivityViewModel = chatActivityViewModel;
  }

  public static void injectUserInfoFuller(MessageContentView instance,
      IUserInfoFuller userInfoFuller) {
    instance.userInfoFuller = userInfoFuller;
  }

  public static void injectMessageViewModelTranslator(MessageContentView instance,
      MessageViewModelTranslator messageViewModelTranslator) {
    instance.messageViewModelTranslator = messageViewModelTranslator;
  }

  public static void injectViewModelTranslator(MessageContentView instance,
      ViewModelTranslator viewModelTranslator) {
    instance.viewModelTranslator = viewModelTranslator;
  }

  public static void injectOpenWidgetTypeManager(MessageContentView instance,
      OpenWidgetTypeManager openWidgetTypeManager) {
    instance.openWidgetTypeManager = openWidgetTypeManager;
  }
}
