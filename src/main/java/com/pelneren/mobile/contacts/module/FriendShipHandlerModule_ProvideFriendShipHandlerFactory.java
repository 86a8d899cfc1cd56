/*
 * Dagger factory that yields an IFriendShipHandler by calling the module's
 * provideFriendShipHandler with values pulled from two providers. It does no caching, so each get
 * calls both providers and the module afresh, and any per-activity scoping comes from whatever
 * wraps it. A null from the module throws at get rather than reaching the injection site.
 */
package com.pelneren.mobile.contacts.module;

import com.valnonix.service.net.api.IFriendshipApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.INewApplyCountDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendShipHandlerModule_ProvideFriendShipHandlerFactory implements Factory<IFriendShipHandler> {
  private final FriendShipHandlerModule module;
  private final Provider<IFriendshipApi> imApiProvider;
  private final Provider<INewApplyCountDelegate> newApplyCountDaoProvider;

  public FriendShipHandlerModule_ProvideFriendShipHandlerFactory(
      FriendShipHandlerModule module,
      Provider<IFriendshipApi> imApiProvider,
      Provider<INewApplyCountDelegate> newApplyCountDaoProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null argument is stored
    // and fails at the first get.
    assert module != null;
    this.module = module;
    assert imApiProvider != null;
    this.imApiProvider = imApiProvider;
    assert newApplyCountDaoProvider != null;
    this.newApplyCountDaoProvider = newApplyCountDaoProvider;
  }

  @Override
  public IFriendShipHandler get() {
    // Both providers are read before the module method runs, on every call.
    return Preconditions.checkNotNull(
        module.provideFriendShipHandler(imApiProvider.get(), newApplyCountDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the same factory as the constructor.
   */
  public static Factory<IFriendShipHandler> create(
      FriendShipHandlerModule module,
      Provider<IFriendshipApi> imApiProvider,
      Provider<INewApplyCountDelegate> newApplyCountDaoProvider) {
    return new FriendShipHandlerModule_ProvideFriendShipHandlerFactory(module, imApiProvider, newApplyCountDaoProvider);
  }
}
