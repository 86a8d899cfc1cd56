/*
 * Supplies IReportRecordDao to Dagger by calling provideReportRecordDao on the stored module at
 * every get; a null module is not rejected at construction, so the first get would fail instead.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IReportRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideReportRecordDaoFactory implements Factory<IReportRecordDao> {
  private final DaoModule module;

  public DaoModule_ProvideReportRecordDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IReportRecordDao get() {
    return provideReportRecordDao(module);
  }

  public static DaoModule_ProvideReportRecordDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideReportRecordDaoFactory(module);
  }

  /**
   * Usable directly with any DaoModule instance, and applies the same null check as get.
   */
  public static IReportRecordDao provideReportRecordDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideReportRecordDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
