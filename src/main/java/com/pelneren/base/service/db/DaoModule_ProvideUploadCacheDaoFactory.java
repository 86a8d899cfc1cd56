/*
 * Dagger factory for IUploadCacheDao; get calls provideUploadCacheDao, which asks
 * SimpleServiceCreator for an implementation of the interface, so nothing on this path touches
 * Room.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IUploadCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideUploadCacheDaoFactory implements Factory<IUploadCacheDao> {
  private final DaoModule module;

  public DaoModule_ProvideUploadCacheDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IUploadCacheDao get() {
    return provideUploadCacheDao(module);
  }

  public static DaoModule_ProvideUploadCacheDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideUploadCacheDaoFactory(module);
  }

  /**
   * Only a null result changes behaviour: it raises NullPointerException with the message below.
   */
  public static IUploadCacheDao provideUploadCacheDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideUploadCacheDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
