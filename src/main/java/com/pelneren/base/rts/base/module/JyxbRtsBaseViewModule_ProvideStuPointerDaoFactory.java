/*
 * Supplies the Stu IRtsUserDao from JyxbRtsBaseViewModule.provideStuPointerDao, which takes no
 * arguments. get() delegates to the static method, which adds a null check.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideStuPointerDaoFactory implements Factory<IRtsUserDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideStuPointerDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IRtsUserDao get() {
    return provideStuPointerDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideStuPointerDaoFactory create(
      JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideStuPointerDaoFactory(module);
  }

  public static IRtsUserDao provideStuPointerDao(JyxbRtsBaseViewModule module) {
    // Each call goes back to the module, and a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideStuPointerDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
