/*
 * Supplies IBadgeNodeDao to Dagger; create and the constructor both just store the module, and
 * each get asks it for a new BadgeNodeDaoImpl wrapped around the shared Room database.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IBadgeNodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideBadgeNodeDaoFactory implements Factory<IBadgeNodeDao> {
  private final DaoModule module;

  public DaoModule_ProvideBadgeNodeDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IBadgeNodeDao get() {
    return provideBadgeNodeDao(module);
  }

  public static DaoModule_ProvideBadgeNodeDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideBadgeNodeDaoFactory(module);
  }

  /**
   * Static, so callers holding a module can get the instance without a factory object.
   */
  public static IBadgeNodeDao provideBadgeNodeDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideBadgeNodeDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
