/*
 * Dagger factory exposing the Context held by DaoModule; unlike the DAO factories, every get
 * returns the same object, the one passed to the module's constructor.
 */
package com.pelneren.base.service.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideContextFactory implements Factory<Context> {
  private final DaoModule module;

  public DaoModule_ProvideContextFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DaoModule_ProvideContextFactory create(DaoModule module) {
    return new DaoModule_ProvideContextFactory(module);
  }

  /**
   * A module built with a null context would make this throw NullPointerException.
   */
  public static Context provideContext(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
