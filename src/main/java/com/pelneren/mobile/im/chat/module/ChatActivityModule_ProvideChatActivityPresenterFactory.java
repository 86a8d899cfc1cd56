/*
 * A Dagger factory that builds the chat presenter on each get() call. It pulls a
 * ChatActivityViewModel and an IContactApi from its providers and passes them to
 * ChatActivityModule.provideChatActivityPresenter. That call picks a one-to-one or team presenter.
 * The static helpers let generated code build the factory or call the module without holding a
 * factory instance.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.im.chat.presenter.ChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvideChatActivityPresenterFactory
    implements Factory<ChatPresenter> {
  private final ChatActivityModule module;

  private final Provider<ChatActivityViewModel> viewModelProvider;

  private final Provider<IContactApi> contactApiProvider;

  public ChatActivityModule_ProvideChatActivityPresenterFactory(
      ChatActivityModule module,
      Provider<ChatActivityViewModel> viewModelProvider,
      Provider<IContactApi> contactApiProvider) {  
    this.module = module;  
    this.viewModelProvider = viewModelProvider;  
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public ChatPresenter get() {  
    // Providers are resolved in argument order, view model first and contact API second, and both
    // are resolved even when the team presenter does not use the API.
    return provideChatActivityPresenter(module, viewModelProvider.get(), contactApiProvider.get());
  }

  public static ChatActivityModule_ProvideChatActivityPresenterFactory create(
      ChatActivityModule module,
      Provider<ChatActivityViewModel> viewModelProvider,
      Provider<IContactApi> contactApiProvider) {  
    return new ChatActivityModule_ProvideChatActivityPresenterFactory(module, viewModelProvider, contactApiProvider);
  }

  public static ChatPresenter provideChatActivityPresenter(
      ChatActivityModule instance,
      ChatActivityViewModel viewModel,
      IContactApi contactApi) {  
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideChatActivityPresenter(viewModel, contactApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
