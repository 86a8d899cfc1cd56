/*
 * Supplies the imported IAnswerSheetDao by calling the stored OpenDaoModule's
 * provideAnswerSheetDao on every get(), with no inputs and no caching.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenDaoModule_ProvideAnswerSheetDaoFactory implements Factory<IAnswerSheetDao> {
  private final OpenDaoModule module;

  public OpenDaoModule_ProvideAnswerSheetDaoFactory(OpenDaoModule module) {
    this.module = module;
  }

  @Override
  public IAnswerSheetDao get() {
    return provideAnswerSheetDao(module);
  }

  public static OpenDaoModule_ProvideAnswerSheetDaoFactory create(OpenDaoModule module) {
    return new OpenDaoModule_ProvideAnswerSheetDaoFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException with the fixed message; otherwise the new
   * AnswerSheetDaoImpl is returned unchanged.
   */
  public static IAnswerSheetDao provideAnswerSheetDao(OpenDaoModule instance) {
    return Preconditions.checkNotNull(instance.provideAnswerSheetDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
