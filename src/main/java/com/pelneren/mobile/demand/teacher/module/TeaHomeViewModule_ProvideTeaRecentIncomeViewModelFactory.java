/*
 * Dagger Factory for TeaRecentIncomeViewModel, built around the TeaHomeViewModule passed to its
 * constructor or to create. get() asks that module for a model through the static
 * provideTeaRecentIncomeViewModel. A non-null result is passed straight through, and a null result
 * throws a NullPointerException with the shown message.
 */
package com.pelneren.mobile.demand.teacher.module;

import com.pelneren.mobile.demand.teacher.viewmodel.TeaRecentIncomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaHomeViewModule_ProvideTeaRecentIncomeViewModelFactory
    implements Factory<TeaRecentIncomeViewModel> {
  private final TeaHomeViewModule module;

  public TeaHomeViewModule_ProvideTeaRecentIncomeViewModelFactory(TeaHomeViewModule module) {
    this.module = module;
  }

  @Override
  public TeaRecentIncomeViewModel get() {
    return provideTeaRecentIncomeViewModel(module);
  }

  public static TeaHomeViewModule_ProvideTeaRecentIncomeViewModelFactory create(
      TeaHomeViewModule module) {
    return new TeaHomeViewModule_ProvideTeaRecentIncomeViewModelFactory(module);
  }

  public static TeaRecentIncomeViewModel provideTeaRecentIncomeViewModel(TeaHomeViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeaRecentIncomeViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
