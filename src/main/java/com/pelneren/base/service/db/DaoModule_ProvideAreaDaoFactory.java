/*
 * Dagger factory for IAreaDao: get calls the static helper, which calls the module's
 * provideAreaDao and rejects a null result.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IAreaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideAreaDaoFactory implements Factory<IAreaDao> {
  private final DaoModule module;

  public DaoModule_ProvideAreaDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IAreaDao get() {
    return provideAreaDao(module);
  }

  public static DaoModule_ProvideAreaDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideAreaDaoFactory(module);
  }

  public static IAreaDao provideAreaDao(DaoModule instance) {
    // A null from the module raises NullPointerException carrying the message below instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideAreaDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
