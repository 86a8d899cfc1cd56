/*
 * Dagger factory for IConfigDao; each get calls provideConfigDao, which asks the module's
 * SimpleServiceCreator for an implementation of the interface and passes back what it returns.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideConfigDaoFactory implements Factory<IConfigDao> {
  private final DaoModule module;

  public DaoModule_ProvideConfigDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IConfigDao get() {
    // Nothing is cached, so repeated gets repeat the creator call.
    return provideConfigDao(module);
  }

  public static DaoModule_ProvideConfigDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideConfigDaoFactory(module);
  }

  public static IConfigDao provideConfigDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
