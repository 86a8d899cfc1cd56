/*
 * Supplies an IQuestionResultDao from the module's no-argument provideQuestionResultDao on each
 * get(). The ProvideCmdProcessor factory takes this type as one of its eleven inputs.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideQuestionResultDaoFactory implements Factory<IQuestionResultDao> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideQuestionResultDaoFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public IQuestionResultDao get() {
    return provideQuestionResultDao(module);
  }

  public static JyxbRtsBaseViewModule_ProvideQuestionResultDaoFactory create(
      JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideQuestionResultDaoFactory(module);
  }

  public static IQuestionResultDao provideQuestionResultDao(JyxbRtsBaseViewModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideQuestionResultDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
