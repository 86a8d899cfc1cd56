/*
 * Factory for IStudentConfigDao, one of the bindings the module fills from SimpleServiceCreator
 * rather than Room; get forwards to provideStudentConfigDao through the static helper on every
 * call.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IStudentConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideStudentConfigDaoFactory implements Factory<IStudentConfigDao> {
  private final DaoModule module;

  public DaoModule_ProvideStudentConfigDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IStudentConfigDao get() {
    return provideStudentConfigDao(module);
  }

  public static DaoModule_ProvideStudentConfigDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideStudentConfigDaoFactory(module);
  }

  /**
   * Throws NullPointerException, with the message shown, when the module returns null.
   */
  public static IStudentConfigDao provideStudentConfigDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentConfigDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
