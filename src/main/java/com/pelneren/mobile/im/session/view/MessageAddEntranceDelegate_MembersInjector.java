/*
 * Sets the contact API field of a MessageAddEntranceDelegate. injectMembers takes the value from a
 * stored provider. The static injectContactApi takes a value directly and is what the component in
 * this package calls, after a null check.
 */
package com.pelneren.mobile.im.session.view;

import com.pelneren.base.service.net.api.IContactApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAddEntranceDelegate_MembersInjector implements MembersInjector<MessageAddEntranceDelegate> {
  private final Provider<IContactApi> contactApiProvider;

  public MessageAddEntranceDelegate_MembersInjector(Provider<IContactApi> contactApiProvider) {
    this.contactApiProvider = contactApiProvider;
  }

  public static MembersInjector<MessageAddEntranceDelegate> create(
      Provider<IContactApi> contactApiProvider) {
    return new MessageAddEntranceDelegate_MembersInjector(contactApiProvider);
  }

  @Override
  public void injectMembers(MessageAddEntranceDelegate instance) {
    // The provider is resolved on every call, so each delegate gets whatever the provider returns
    // at that time.
    injectContactApi(instance, contactApiProvider.get());
  }

  public static void injectContactApi(
      MessageAddEntranceDelegate instance, IContactApi contactApi) {
    instance.contactApi = contactApi;
  }
}
