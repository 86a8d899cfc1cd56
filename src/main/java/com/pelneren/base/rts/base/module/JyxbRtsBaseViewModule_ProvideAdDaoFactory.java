/*
 * Supplies IAdDao by calling the module's provideAdDao on every get, with no caching of its own. A
 * null result makes Preconditions.checkNotNull throw. The static provideAdDao gives the same
 * checked value without a factory instance.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IAdDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideAdDaoFactory implements Factory<IAdDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideAdDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IAdDao get() {
    return provideAdDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideAdDaoFactory create(JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideAdDaoFactory(module);
  }

  public static IAdDao provideAdDao(JyxbRtsBaseViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
