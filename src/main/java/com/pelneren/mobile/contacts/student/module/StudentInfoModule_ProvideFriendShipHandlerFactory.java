/*
 * Dagger factory for the IFriendShipHandler binding. On each get() it resolves the IM API provider
 * and the new-apply count delegate provider, then passes both to
 * StudentInfoModule.provideFriendShipHandler.
 */
package com.pelneren.mobile.contacts.student.module;

import com.valnonix.service.net.api.IFriendshipApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.INewApplyCountDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInfoModule_ProvideFriendShipHandlerFactory implements Factory<IFriendShipHandler> {
  private final StudentInfoModule module;
  private final Provider<IFriendshipApi> imApiProvider;
  private final Provider<INewApplyCountDelegate> newApplyCountDaoProvider;

  public StudentInfoModule_ProvideFriendShipHandlerFactory(StudentInfoModule module,
      Provider<IFriendshipApi> imApiProvider,
      Provider<INewApplyCountDelegate> newApplyCountDaoProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null module or provider
    // is stored and fails later, at get().
    assert module != null;
    this.module = module;
    assert imApiProvider != null;
    this.imApiProvider = imApiProvider;
    assert newApplyCountDaoProvider != null;
    this.newApplyCountDaoProvider = newApplyCountDaoProvider;
  }

  @Override
  public IFriendShipHandler get() {
    // Both providers are resolved before the module method runs. A null result throws
    // NullPointerException with this message instead of reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideFriendShipHandler(imApiProvider.get(), newApplyCountDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFriendShipHandler> create(
      StudentInfoModule module, Provider<IFriendshipApi> imApiProvider,
      Provider<INewApplyCountDelegate> newApplyCountDaoProvider) {
    return new StudentInfoModule_ProvideFriendShipHandlerFactory(module, imApiProvider, newApplyCountDaoProvider);
  }
}
