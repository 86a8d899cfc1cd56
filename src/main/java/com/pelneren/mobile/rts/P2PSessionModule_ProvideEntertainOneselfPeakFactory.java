/*
 * Supplies an EntertainOneselfPeak by calling the no-argument module method on each get(). The
 * class keeps no cached result, so every request delegates to the module again.
 */
package com.pelneren.mobile.rts;

import com.pelneren.mobile.rts.view.common.EntertainOneselfPeak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class P2PSessionModule_ProvideEntertainOneselfPeakFactory implements Factory<EntertainOneselfPeak> {
  private final P2PSessionModule module;

  public P2PSessionModule_ProvideEntertainOneselfPeakFactory(P2PSessionModule module) {
    this.module = module;
  }

  @Override
  public EntertainOneselfPeak get() {
    return provideEntertainOneselfPeak(module);
  }

  public static P2PSessionModule_ProvideEntertainOneselfPeakFactory create(P2PSessionModule module) {
    return new P2PSessionModule_ProvideEntertainOneselfPeakFactory(module);
  }

  public static EntertainOneselfPeak provideEntertainOneselfPeak(P2PSessionModule instance) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideEntertainOneselfPeak(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
