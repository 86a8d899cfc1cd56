/*
 * Dagger factory that yields a ConsultItemViewModel from
 * CounselorModule.provideConsultItemViewModel on the module it holds.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselorModule_ProvideConsultItemViewModelFactory implements Factory<ConsultItemViewModel> {
  private final CounselorModule module;

  public CounselorModule_ProvideConsultItemViewModelFactory(CounselorModule module) {
    this.module = module;
  }

  @Override
  public ConsultItemViewModel get() {
    return provideConsultItemViewModel(module);
  }

  public static CounselorModule_ProvideConsultItemViewModelFactory create(CounselorModule module) {
    return new CounselorModule_ProvideConsultItemViewModelFactory(module);
  }

  public static ConsultItemViewModel provideConsultItemViewModel(CounselorModule module) {
    // A null module result stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideConsultItemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
