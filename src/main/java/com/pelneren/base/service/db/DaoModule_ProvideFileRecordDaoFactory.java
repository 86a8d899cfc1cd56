/*
 * Factory supplying IFileRecordDao from the module's SimpleServiceCreator path, not from Room; the
 * module is its only state, and each get repeats the provideFileRecordDao call.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IFileRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideFileRecordDaoFactory implements Factory<IFileRecordDao> {
  private final DaoModule module;

  public DaoModule_ProvideFileRecordDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IFileRecordDao get() {
    return provideFileRecordDao(module);
  }

  public static DaoModule_ProvideFileRecordDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideFileRecordDaoFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null.
   */
  public static IFileRecordDao provideFileRecordDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideFileRecordDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
