/*
 * Dagger factory for IDemandEditCache: get delegates through the static helper to
 * provideDemandEditCache, producing a DemandEditCacheImpl over the Room demand-edit DAO each time
 * it is called.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IDemandEditCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideDemandEditCacheFactory implements Factory<IDemandEditCache> {
  private final DaoModule module;

  public DaoModule_ProvideDemandEditCacheFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IDemandEditCache get() {
    return provideDemandEditCache(module);
  }

  public static DaoModule_ProvideDemandEditCacheFactory create(DaoModule module) {
    return new DaoModule_ProvideDemandEditCacheFactory(module);
  }

  /**
   * Null results are refused with NullPointerException rather than returned.
   */
  public static IDemandEditCache provideDemandEditCache(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideDemandEditCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
