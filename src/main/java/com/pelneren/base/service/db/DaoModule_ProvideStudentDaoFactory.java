/*
 * Dagger factory producing IStudentDao: each get calls provideStudentDao, which wraps the Room
 * student DAO in StudentDaoImpl, and the static helper rejects a null result.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IStudentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideStudentDaoFactory implements Factory<IStudentDao> {
  private final DaoModule module;

  public DaoModule_ProvideStudentDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IStudentDao get() {
    return provideStudentDao(module);
  }

  /**
   * Equivalent to the constructor; both only store the module.
   */
  public static DaoModule_ProvideStudentDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideStudentDaoFactory(module);
  }

  public static IStudentDao provideStudentDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
