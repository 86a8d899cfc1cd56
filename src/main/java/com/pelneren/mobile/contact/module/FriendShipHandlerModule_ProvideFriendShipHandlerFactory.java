/*
 * Produces the IFriendShipHandler for Dagger. On each get it takes an IMApi and an ApplyPresenter
 * from their providers, in that order, and passes both to
 * FriendShipHandlerModule.provideFriendShipHandler. A null result becomes a NullPointerException.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendShipHandlerModule_ProvideFriendShipHandlerFactory implements Factory<IFriendShipHandler> {
  private final FriendShipHandlerModule module;

  private final Provider<IMApi> imApiProvider;

  private final Provider<ApplyPresenter> applyPresenterProvider;

  public FriendShipHandlerModule_ProvideFriendShipHandlerFactory(FriendShipHandlerModule module,
      Provider<IMApi> imApiProvider, Provider<ApplyPresenter> applyPresenterProvider) {
    this.module = module;
    this.imApiProvider = imApiProvider;
    this.applyPresenterProvider = applyPresenterProvider;
  }

  @Override
  public IFriendShipHandler get() {
    // Both dependencies are resolved at call time. Because ApplyPresenter is unscoped in
    // NewApplyCountModule, each get can receive a new presenter.
    return provideFriendShipHandler(module, imApiProvider.get(), applyPresenterProvider.get());
  }

  public static FriendShipHandlerModule_ProvideFriendShipHandlerFactory create(
      FriendShipHandlerModule module, Provider<IMApi> imApiProvider,
      Provider<ApplyPresenter> applyPresenterProvider) {
    return new FriendShipHandlerModule_ProvideFriendShipHandlerFactory(module, imApiProvider, applyPresenterProvider);
  }

  /**
   * The static form lets a component supply already resolved dependencies directly and skip the
   * providers.
   */
  public static IFriendShipHandler provideFriendShipHandler(FriendShipHandlerModule instance,
      IMApi imApi, ApplyPresenter applyPresenter) {
    return Preconditions.checkNotNull(instance.provideFriendShipHandler(imApi, applyPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
