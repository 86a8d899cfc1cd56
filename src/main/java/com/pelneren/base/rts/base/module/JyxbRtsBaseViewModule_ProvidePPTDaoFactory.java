/*
 * Supplies an IPPTDao by calling the module's no-argument providePPTDao on every get(); no other
 * dependencies are involved.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IPPTDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvidePPTDaoFactory implements Factory<IPPTDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvidePPTDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IPPTDao get() {
    return providePPTDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvidePPTDaoFactory create(JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvidePPTDaoFactory(module);
  }

  public static IPPTDao providePPTDao(JyxbRtsBaseViewModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePPTDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
