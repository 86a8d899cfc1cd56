/*
 * Supplies the Tea IRtsUserDao from JyxbRtsBaseViewModule.provideTeaPointerDao, which takes no
 * arguments. get() delegates to the static method, which adds a null check.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideTeaPointerDaoFactory implements Factory<IRtsUserDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideTeaPointerDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IRtsUserDao get() {
    return provideTeaPointerDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideTeaPointerDaoFactory create(
      JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideTeaPointerDaoFactory(module);
  }

  public static IRtsUserDao provideTeaPointerDao(JyxbRtsBaseViewModule module) {
    // The module is called on every request, and a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideTeaPointerDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
