/*
 * A Dagger factory that assembles the chat details presenter. On each get() it resolves five
 * providers: recent contacts, chat settings, the IM API, the detail view model and contacts. It
 * then hands them to ChatDetailsActivityModule.getChatDetailsPresenter. The static create and
 * getChatDetailsPresenter helpers expose the same wiring without an existing factory instance.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.im.chat.presenter.ChatDetailsPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailsActivityModule_GetChatDetailsPresenterFactory
    implements Factory<ChatDetailsPresenter> {
  private final ChatDetailsActivityModule module;

  /**
   * Like the other four providers, it is resolved afresh on every get() call, not cached by this
   * factory.
   */
  private final Provider<IRecentContactPresenter> recentContactPresenterProvider;

  private final Provider<IChatSettingPresenter> chatSettingPresenterProvider;

  private final Provider<IMApi> imApiProvider;

  /**
   * The detail view model comes through a provider, typically the one backed by the factory above.
   */
  private final Provider<ChatDetailViewModel> chatDetailViewModelProvider;

  private final Provider<IContactPresenter> contactPresenterProvider;

  public ChatDetailsActivityModule_GetChatDetailsPresenterFactory(
      ChatDetailsActivityModule module,
      Provider<IRecentContactPresenter> recentContactPresenterProvider,
      Provider<IChatSettingPresenter> chatSettingPresenterProvider,
      Provider<IMApi> imApiProvider,
      Provider<ChatDetailViewModel> chatDetailViewModelProvider,
      Provider<IContactPresenter> contactPresenterProvider) {  
    this.module = module;  
    this.recentContactPresenterProvider = recentContactPresenterProvider;  
    this.chatSettingPresenterProvider = chatSettingPresenterProvider;  
    this.imApiProvider = imApiProvider;  
    this.chatDetailViewModelProvider = chatDetailViewModelProvider;  
    this.contactPresenterProvider = contactPresenterProvider;
  }

  @Override
  public ChatDetailsPresenter get() {  
    // Providers are resolved left to right in the order the module method declares its parameters.
    // A mismatch in this order would pass values to the wrong parameters only if the types
    // matched, so the compiler catches most mistakes.
    return getChatDetailsPresenter(module, recentContactPresenterProvider.get(), chatSettingPresenterProvider.get(), imApiProvider.get(), chatDetailViewModelProvider.get(), contactPresenterProvider.get());
  }

  public static ChatDetailsActivityModule_GetChatDetailsPresenterFactory create(
      ChatDetailsActivityModule module,
      Provider<IRecentContactPresenter> recentContactPresenterProvider,
      Provider<IChatSettingPresenter> chatSettingPresenterProvider,
      Provider<IMApi> imApiProvider,
      Provider<ChatDetailViewModel> chatDetailViewModelProvider,
      Provider<IContactPresenter> contactPresenterProvider) {  
    // Simply wraps the arguments in a new factory. Nothing is resolved until get() is called.
    return new ChatDetailsActivityModule_GetChatDetailsPresenterFactory(module, recentContactPresenterProvider, chatSettingPresenterProvider, imApiProvider, chatDetailViewModelProvider, contactPresenterProvider);
  }

  public static ChatDetailsPresenter getChatDetailsPresenter(
      ChatDetailsActivityModule instance,
      IRecentContactPresenter recentContactPresenter,
      IChatSettingPresenter chatSettingPresenter,
      IMApi imApi,
      ChatDetailViewModel viewModel,
      IContactPresenter contactPresenter) {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getChatDetailsPresenter(recentContactPresenter, chatSettingPresenter, imApi, viewModel, contactPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
