/*
 * Dagger factory for IWordbookDao; each get forwards to provideWordBookDao, producing a
 * WordbookDaoImpl around the Room word book DAO.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IWordbookDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideWordBookDaoFactory implements Factory<IWordbookDao> {
  private final DaoModule module;

  public DaoModule_ProvideWordBookDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IWordbookDao get() {
    return provideWordBookDao(module);
  }

  public static DaoModule_ProvideWordBookDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideWordBookDaoFactory(module);
  }

  /**
   * Static entry point with the same null guard as get, throwing NullPointerException on a null
   * result.
   */
  public static IWordbookDao provideWordBookDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideWordBookDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
