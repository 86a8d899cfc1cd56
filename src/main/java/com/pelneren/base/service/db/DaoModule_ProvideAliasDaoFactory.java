/*
 * Dagger factory that yields an IAliasDao by delegating to DaoModule.provideAliasDao on the module
 * it holds; nothing is cached, so every get builds a fresh wrapper over the module's shared
 * database.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IAliasDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideAliasDaoFactory implements Factory<IAliasDao> {
  private final DaoModule module;

  public DaoModule_ProvideAliasDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IAliasDao get() {
    return provideAliasDao(module);
  }

  public static DaoModule_ProvideAliasDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideAliasDaoFactory(module);
  }

  public static IAliasDao provideAliasDao(DaoModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideAliasDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
