/*
 * Dagger members injector for RelationCacheProviderImpl. It holds a Provider of
 * IFriendShipHandler, and on each injectMembers call it asks the provider for an instance and
 * writes it straight into the target's friendShipHandler field. That direct write needs the field
 * to be non-private and in the same package.
 */
package com.pelneren.mobile.contact.data.relation;

import com.pelneren.mobile.contact.api.IFriendShipHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationCacheProviderImpl_MembersInjector
    implements MembersInjector<RelationCacheProviderImpl> {
  private final Provider<IFriendShipHandler> friendShipHandlerProvider;

  public RelationCacheProviderImpl_MembersInjector(
      Provider<IFriendShipHandler> friendShipHandlerProvider) {
    this.friendShipHandlerProvider = friendShipHandlerProvider;
  }

  public static MembersInjector<RelationCacheProviderImpl> create(
      Provider<IFriendShipHandler> friendShipHandlerProvider) {
    return new RelationCacheProviderImpl_MembersInjector(friendShipHandlerProvider);
  }

  @Override
  public void injectMembers(RelationCacheProviderImpl instance) {
    injectFriendShipHandler(instance, friendShipHandlerProvider.get());
  }

  public static void injectFriendShipHandler(
      RelationCacheProviderImpl instance, IFriendShipHandler friendShipHandler) {
    instance.friendShipHandler = friendShipHandler;
  }
}
