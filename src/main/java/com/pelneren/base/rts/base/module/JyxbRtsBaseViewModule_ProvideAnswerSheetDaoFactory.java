/*
 * Supplies IAnswerSheetDao by calling the module's provideAnswerSheetDao on every get, keeping
 * nothing between calls. A null from the module makes Preconditions.checkNotNull throw with the
 * given message.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideAnswerSheetDaoFactory implements Factory<IAnswerSheetDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideAnswerSheetDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IAnswerSheetDao get() {
    return provideAnswerSheetDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideAnswerSheetDaoFactory create(JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideAnswerSheetDaoFactory(module);
  }

  /**
   * Static, so code holding only the module can get a null-checked answer sheet DAO without
   * building a factory.
   */
  public static IAnswerSheetDao provideAnswerSheetDao(JyxbRtsBaseViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAnswerSheetDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
