/*
 * Supplies an IInfoDao from the module's no-argument provideIInfoDao on every get(). That type is
 * an input to several other factories here, such as the sender, data-sync and room-member ones.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideIInfoDaoFactory implements Factory<IInfoDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideIInfoDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IInfoDao get() {
    return provideIInfoDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideIInfoDaoFactory create(JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideIInfoDaoFactory(module);
  }

  public static IInfoDao provideIInfoDao(JyxbRtsBaseViewModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIInfoDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
