/*
 * Supplies the SessionPresenter by calling P2PSessionModule.providerSessionPresenter2, keeping
 * only the module reference between calls.
 */
package com.pelneren.mobile.rts;

import com.pelneren.mobile.rts.operate.SessionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class P2PSessionModule_ProviderSessionPresenter2Factory implements Factory<SessionPresenter> {
  private final P2PSessionModule module;

  public P2PSessionModule_ProviderSessionPresenter2Factory(P2PSessionModule module) {
    this.module = module;
  }

  @Override
  public SessionPresenter get() {
    return providerSessionPresenter2(module);
  }

  public static P2PSessionModule_ProviderSessionPresenter2Factory create(P2PSessionModule module) {
    return new P2PSessionModule_ProviderSessionPresenter2Factory(module);
  }

  public static SessionPresenter providerSessionPresenter2(P2PSessionModule instance) {
    // The module method takes no arguments, so this call passes it no dependencies from the graph.
    // A null return throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providerSessionPresenter2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
