/*
 * Dagger members injector for ChatDetailsActivity. It holds providers for the details presenter,
 * the detail view model and the contact presenter, and on each injectMembers call takes one value
 * from each and assigns it to the activity's matching field. The static inject methods each
 * perform one field write, which requires those activity fields to be non-private.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.mobile.im.chat.presenter.ChatDetailsPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDetailsActivity_MembersInjector implements MembersInjector<ChatDetailsActivity> {
  private final Provider<ChatDetailsPresenter> presenterProvider;

  private final Provider<ChatDetailViewModel> viewModelProvider;

  private final Provider<IContactPresenter> contactPresenterProvider;

  public ChatDetailsActivity_MembersInjector(Provider<ChatDetailsPresenter> presenterProvider,
      Provider<ChatDetailViewModel> viewModelProvider,
      Provider<IContactPresenter> contactPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.contactPresenterProvider = contactPresenterProvider;
  }

  /**
   * Only forwards to the constructor; no instance is cached, so each call returns a new injector.
   */
  public static MembersInjector<ChatDetailsActivity> create(
      Provider<ChatDetailsPresenter> presenterProvider,
      Provider<ChatDetailViewModel> viewModelProvider,
      Provider<IContactPresenter> contactPresenterProvider) {
    return new ChatDetailsActivity_MembersInjector(presenterProvider, viewModelProvider, contactPresenterProvider);
  }

  /**
   * Each call asks all three providers again. The order is presenter, then view model, then
   * contact presenter. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ChatDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectContactPresenter(instance, contactPresenterProvider.get());
  }

  /**
   * Direct field write with no null check; a null presenter is stored as is.
   */
  public static void injectPresenter(ChatDetailsActivity instance, ChatDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(ChatDetailsActivity instance, ChatDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectContactPresenter(ChatDetailsActivity instance,
      IContactPresenter contactPresenter) {
    instance.contactPresenter = contactPresenter;
  }
}
