/*
 * Factory supplying IUploadTaskDao by calling the module's provideUploadTaskRecord, which wraps
 * the Room upload task accessor in UploadTaskImpl; the class and helper follow that method name,
 * not the interface name.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IUploadTaskDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideUploadTaskRecordFactory implements Factory<IUploadTaskDao> {
  private final DaoModule module;

  public DaoModule_ProvideUploadTaskRecordFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IUploadTaskDao get() {
    return provideUploadTaskRecord(module);
  }

  public static DaoModule_ProvideUploadTaskRecordFactory create(DaoModule module) {
    return new DaoModule_ProvideUploadTaskRecordFactory(module);
  }

  /**
   * Rejects null with NullPointerException.
   */
  public static IUploadTaskDao provideUploadTaskRecord(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideUploadTaskRecord(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
