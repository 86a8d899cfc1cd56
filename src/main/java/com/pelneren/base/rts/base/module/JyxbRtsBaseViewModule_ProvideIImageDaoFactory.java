/*
 * Supplies an IImageDao by calling the module's no-argument provideIImageDao on every get(); it
 * needs no other dependencies.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideIImageDaoFactory implements Factory<IImageDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideIImageDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IImageDao get() {
    return provideIImageDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideIImageDaoFactory create(JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideIImageDaoFactory(module);
  }

  public static IImageDao provideIImageDao(JyxbRtsBaseViewModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so no injection
    // site receives a null DAO.
    return Preconditions.checkNotNull(instance.provideIImageDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
