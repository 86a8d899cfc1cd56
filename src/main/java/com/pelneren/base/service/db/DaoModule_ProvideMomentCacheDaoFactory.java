/*
 * Dagger factory for IMomentCacheDao; each get calls provideMomentCacheDao, which wraps the Room
 * moment cache DAO in a MomentCacheDaoImpl, so results are new wrappers over one database.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IMomentCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideMomentCacheDaoFactory implements Factory<IMomentCacheDao> {
  private final DaoModule module;

  public DaoModule_ProvideMomentCacheDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IMomentCacheDao get() {
    return provideMomentCacheDao(module);
  }

  public static DaoModule_ProvideMomentCacheDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideMomentCacheDaoFactory(module);
  }

  /**
   * Guards the non-nullable binding: a null return becomes NullPointerException.
   */
  public static IMomentCacheDao provideMomentCacheDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideMomentCacheDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
