/*
 * Sets three package-visible fields on a TransmitMsgDialog, using Dagger's MembersInjector: a
 * MessageViewModelTranslator, an IUserInfoFuller and a ViewModelTranslator. The three providers
 * are given once, through create or the constructor, and stored in final fields. Each
 * injectMembers call gets one value from each provider and passes it to the matching static
 * setter. The setters are public, so a caller that already holds a value can set one field
 * directly.
 */
package com.pelneren.mobile.im.chat.transmit;

import com.pelneren.mobile.im.chat.ViewModelTranslator;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransmitMsgDialog_MembersInjector implements MembersInjector<TransmitMsgDialog> {
  private final Provider<MessageViewModelTranslator> messageViewModelTranslatorProvider;

  private final Provider<IUserInfoFuller> userInfoFullerProvider;

  private final Provider<ViewModelTranslator> viewModelTranslatorProvider;

  public TransmitMsgDialog_MembersInjector(
      Provider<MessageViewModelTranslator> messageViewModelTranslatorProvider,
      Provider<IUserInfoFuller> userInfoFullerProvider,
      Provider<ViewModelTranslator> viewModelTranslatorProvider) {
    this.messageViewModelTranslatorProvider = messageViewModelTranslatorProvider;
    this.userInfoFullerProvider = userInfoFullerProvider;
    this.viewModelTranslatorProvider = viewModelTranslatorProvider;
  }

  public static MembersInjector<TransmitMsgDialog> create(
      Provider<MessageViewModelTranslator> messageViewModelTranslatorProvider,
      Provider<IUserInfoFuller> userInfoFullerProvider,
      Provider<ViewModelTranslator> viewModelTranslatorProvider) {
    return new TransmitMsgDialog_MembersInjector(messageViewModelTranslatorProvider, userInfoFullerProvider, viewModelTranslatorProvider);
  }

  @Override
  public void injectMembers(TransmitMsgDialog instance) {
    // The fields are filled in this order: message translator, user-info filler, view-model
    // translator. If a provider throws partway through, the fields after it keep their earlier
    // values.
    injectMessageViewModelTranslator(instance, messageViewModelTranslatorProvider.get());
    injectUserInfoFuller(instance, userInfoFullerProvider.get());
    injectViewModelTranslator(instance, viewModelTranslatorProvider.get());
  }

  /**
   * Writes the field directly. A null argument is stored as it is, and a second call replaces the
   * first value.
   */
  public static void injectMessageViewModelTranslator(TransmitMsgDialog instance,
      MessageViewModelTranslator messageViewModelTranslator) {
    instance.messageViewModelTranslator = messageViewModelTranslator;
  }

  public static void injectUserInfoFuller(TransmitMsgDialog instance,
      IUserInfoFuller userInfoFuller) {
    instance.userInfoFuller = userInfoFuller;
  }

  public static void injectViewModelTranslator(TransmitMsgDialog instance,
      ViewModelTranslator viewModelTranslator) {
    instance.viewModelTranslator = viewModelTranslator;
  }
}
