/*
 * Dagger members injector that fills five fields of a ChatBottomBar from providers. injectMembers
 * calls each provider's get once and assigns the result through a static helper in a fixed order:
 * input view model, chat activity view model, presenter, activity view model, widget type manager.
 * The helpers write the fields directly, so those fields must be reachable from this package and
 * not private. Two providers supply ChatActivityViewModel to two separate fields; whether they
 * receive the same instance depends on the bindings behind those providers.
 */
package com.pelneren.mobile.im.chat.view.bottombar;

import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.InputViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBottomBar_MembersInjector implements MembersInjector<ChatBottomBar> {
  private final Provider<InputViewModel> inputViewModelProvider;

  private final Provider<ChatActivityViewModel> chatActivityViewModelProvider;

  private final Provider<IImPresenter> iImPresenterProvider;

  private final Provider<ChatActivityViewModel> activityViewModelProvider;

  private final Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider;

  public ChatBottomBar_MembersInjector(Provider<InputViewModel> inputViewModelProvider,
      Provider<ChatActivityViewModel> chatActivityViewModelProvider,
      Provider<IImPresenter> iImPresenterProvider,
      Provider<ChatActivityViewModel> activityViewModelProvider,
      Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider) {
    this.inputViewModelProvider = inputViewModelProvider;
    this.chatActivityViewModelProvider = chatActivityViewModelProvider;
    this.iImPresenterProvider = iImPresenterProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.openWidgetTypeManagerProvider = openWidgetTypeManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChatBottomBar> create(
      Provider<InputViewModel> inputViewModelProvider,
      Provider<ChatActivityViewModel> chatActivityViewModelProvider,
      Provider<IImPresenter> iImPresenterProvider,
      Provider<ChatActivityViewModel> activityViewModelProvider,
      Provider<OpenWidgetTypeManager> openWidgetTypeManagerProvider) {
    return new ChatBottomBar_MembersInjector(inputViewModelProvider, chatActivityViewModelProvider, iImPresenterProvider, activityViewModelProvider, openWidgetTypeManagerProvider);
  }

  @Override
  public void injectMembers(ChatBottomBar instance) {
    injectInputViewModel(instance, inputViewModelProvider.get());
    injectChatActivityViewModel(instance, chatActivityViewModelProvider.get());
    injectIImPresenter(instance, iImPresenterProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectOpenWidgetTypeManager(instance, openWidgetTypeManagerProvider.get());
  }

  /**
   * Each helper can be called alone, assigning one field without touching the others.
   */
  public static void injectInputViewModel(ChatBottomBar instance, InputViewModel inputViewModel) {
    instance.inputViewModel = inputViewModel;
  }

  public static void injectChatActivityViewModel(ChatBottomBar instance,
      ChatActivityViewModel chatActivityViewModel) {
    instance.chatActivityViewModel = chatActivityViewModel;
  }

  public static void injectIImPresenter(ChatBottomBar instance, IImPresenter iImPresenter) {
    instance.iImPresenter = iImPresenter;
  }

  public static void injectActivityViewModel(ChatBottomBar instance,
      ChatActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }

  public static void injectOpenWidgetTypeManager(ChatBottomBar instance,
      OpenWidgetTypeManager openWidgetTypeManager) {
    instance.openWidgetTypeManager = openWidgetTypeManager;
  }
}
