/*
 * Supplies an IToolsDao from JyxbRtsBaseViewModule.provideToolsDao, which takes no arguments.
 * get() and the static provideToolsDao share one null check.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IToolsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideToolsDaoFactory implements Factory<IToolsDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideToolsDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IToolsDao get() {
    return provideToolsDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideToolsDaoFactory create(JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideToolsDaoFactory(module);
  }

  public static IToolsDao provideToolsDao(JyxbRtsBaseViewModule module) {
    // Nothing is cached, so each call reaches the module again. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideToolsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
