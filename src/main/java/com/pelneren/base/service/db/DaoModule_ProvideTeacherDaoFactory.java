/*
 * Supplies ITeacherDao by asking the held DaoModule for a TeacherDaoImpl over the Room teacher DAO
 * on every get, with no caching between calls.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.ITeacherDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideTeacherDaoFactory implements Factory<ITeacherDao> {
  private final DaoModule module;

  public DaoModule_ProvideTeacherDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public ITeacherDao get() {
    return provideTeacherDao(module);
  }

  public static DaoModule_ProvideTeacherDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideTeacherDaoFactory(module);
  }

  /**
   * A null from provideTeacherDao is reported as NullPointerException instead of being injected.
   */
  public static ITeacherDao provideTeacherDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideTeacherDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
