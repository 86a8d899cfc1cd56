/*
 * Wraps the module's view model method as a Provider. Each get() calls that method anew, so
 * sharing one view model between the presenter and injected views depends on the caller memoizing
 * this factory.
 */
package com.pelneren.mobile.demand.student.publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerQuestionModule_ProviderAnswerViewModelFactory implements Factory<AnswerViewModel> {
  private final AnswerQuestionModule module;

  public AnswerQuestionModule_ProviderAnswerViewModelFactory(AnswerQuestionModule module) {
    this.module = module;
  }

  @Override
  public AnswerViewModel get() {
    return providerAnswerViewModel(module);
  }

  public static AnswerQuestionModule_ProviderAnswerViewModelFactory create(
      AnswerQuestionModule module) {
    return new AnswerQuestionModule_ProviderAnswerViewModelFactory(module);
  }

  /**
   * A null view model from the module throws NullPointerException here.
   */
  public static AnswerViewModel providerAnswerViewModel(AnswerQuestionModule instance) {
    return Preconditions.checkNotNull(instance.providerAnswerViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
