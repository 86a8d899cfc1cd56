/*
 * Supplies IBoardDao by calling the module's provideBoardDao on every get. It holds only the
 * module reference, and a null result is rejected by Preconditions.checkNotNull.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IBoardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideBoardDaoFactory implements Factory<IBoardDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideBoardDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IBoardDao get() {
    // Each call yields a new BoardDaoImpl, since the module method constructs one every time.
    return provideBoardDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideBoardDaoFactory create(JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideBoardDaoFactory(module);
  }

  public static IBoardDao provideBoardDao(JyxbRtsBaseViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBoardDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
