/*
 * Factory turning DaoModule.provideClassmateDao into a Dagger Factory; every get repeats the
 * module call, so injected IClassmateDao objects are distinct wrappers.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IClassmateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideClassmateDaoFactory implements Factory<IClassmateDao> {
  private final DaoModule module;

  public DaoModule_ProvideClassmateDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public IClassmateDao get() {
    return provideClassmateDao(module);
  }

  public static DaoModule_ProvideClassmateDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideClassmateDaoFactory(module);
  }

  /**
   * checkNotNull passes the value through and throws NullPointerException only when the module
   * returned null.
   */
  public static IClassmateDao provideClassmateDao(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideClassmateDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
