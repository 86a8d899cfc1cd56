/*
 * Dagger factory that returns the module's apply-count delegate, calling
 * provideNewApplyCountDelegate on each get and throwing if it returns null. It holds no providers
 * because that module method takes no parameters.
 */
package com.pelneren.mobile.contacts.module;

import com.pelneren.mobile.contact.api.INewApplyCountDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendShipHandlerModule_ProvideNewApplyCountDelegateFactory implements Factory<INewApplyCountDelegate> {
  private final FriendShipHandlerModule module;

  public FriendShipHandlerModule_ProvideNewApplyCountDelegateFactory(
      FriendShipHandlerModule module) {
    // Checked only when JVM assertions are enabled; otherwise a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public INewApplyCountDelegate get() {
    return Preconditions.checkNotNull(
        module.provideNewApplyCountDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INewApplyCountDelegate> create(FriendShipHandlerModule module) {
    return new FriendShipHandlerModule_ProvideNewApplyCountDelegateFactory(module);
  }
}
