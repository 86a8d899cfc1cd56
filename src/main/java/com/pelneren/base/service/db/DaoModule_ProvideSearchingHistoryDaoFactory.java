/*
 * Dagger factory for ISearchingHistoryDao, whose get goes through the static helper to
 * provideSearchingHistoryDao, wrapping the database's searchHistoryRecord accessor; no instance is
 * kept between calls.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.ISearchingHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideSearchingHistoryDaoFactory implements Factory<ISearchingHistoryDao> {
  private final DaoModule module;

  public DaoModule_ProvideSearchingHistoryDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public ISearchingHistoryDao get() {
    return provideSearchingHistoryDao(module);
  }

  public static DaoModule_ProvideSearchingHistoryDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideSearchingHistoryDaoFactory(module);
  }

  /**
   * The null check turns a missing DAO into an immediate NullPointerException at injection time.
   */
  public static ISearchingHistoryDao provideSearchingHistoryDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchingHistoryDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
