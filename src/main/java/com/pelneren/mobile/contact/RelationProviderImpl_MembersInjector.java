/*
 * Fills RelationProviderImpl's friendShipHandler field. injectMembers takes one handler from the
 * provider on each call and passes it to the static injectFriendShipHandler, which assigns the
 * field directly.
 */
package com.pelneren.mobile.contact;

import com.pelneren.mobile.contact.api.IFriendShipHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationProviderImpl_MembersInjector implements MembersInjector<RelationProviderImpl> {
  private final Provider<IFriendShipHandler> friendShipHandlerProvider;

  public RelationProviderImpl_MembersInjector(Provider<IFriendShipHandler> friendShipHandlerProvider) {
    this.friendShipHandlerProvider = friendShipHandlerProvider;
  }

  public static MembersInjector<RelationProviderImpl> create(Provider<IFriendShipHandler> friendShipHandlerProvider) {
    return new RelationProviderImpl_MembersInjector(friendShipHandlerProvider);
  }

  @Override
  public void injectMembers(RelationProviderImpl instance) {
    injectFriendShipHandler(instance, friendShipHandlerProvider.get());
  }

  public static void injectFriendShipHandler(RelationProviderImpl instance, IFriendShipHandler friendShipHandler) {
    // The field is assigned directly, so it must be visible within this package rather than
    // private.
    instance.friendShipHandler = friendShipHandler;
  }
}
