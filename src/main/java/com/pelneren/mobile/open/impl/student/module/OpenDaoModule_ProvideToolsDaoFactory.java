/*
 * Supplies an IToolsDao by calling the stored OpenDaoModule's provideToolsDao on every get(), with
 * no inputs and no caching.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.rts.base.dao.api.IToolsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenDaoModule_ProvideToolsDaoFactory implements Factory<IToolsDao> {
  private final OpenDaoModule module;

  public OpenDaoModule_ProvideToolsDaoFactory(OpenDaoModule module) {
    this.module = module;
  }

  @Override
  public IToolsDao get() {
    return provideToolsDao(module);
  }

  public static OpenDaoModule_ProvideToolsDaoFactory create(OpenDaoModule module) {
    return new OpenDaoModule_ProvideToolsDaoFactory(module);
  }

  /**
   * Returns the module's ToolsDao unchanged, or throws a NullPointerException with the fixed
   * message when it is null.
   */
  public static IToolsDao provideToolsDao(OpenDaoModule instance) {
    return Preconditions.checkNotNull(instance.provideToolsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
