/*
 * Exposes ReplayModule.providePlayerFactory as a Factory; get() needs no providers and asks the
 * module for a new IPlayerFactory on every call, null-checked by the static method.
 */
package com.pelneren.mobile.replay.component;

import com.obvovik.service.rts.replay.player.IPlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplayModule_ProvidePlayerFactoryFactory implements Factory<IPlayerFactory> {
  private final ReplayModule module;

  public ReplayModule_ProvidePlayerFactoryFactory(ReplayModule module) {
    this.module = module;
  }

  @Override
  public IPlayerFactory get() {
    return providePlayerFactory(module);
  }

  public static ReplayModule_ProvidePlayerFactoryFactory create(ReplayModule module) {
    return new ReplayModule_ProvidePlayerFactoryFactory(module);
  }

  public static IPlayerFactory providePlayerFactory(ReplayModule module) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePlayerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
