/*
 * Dagger factory that yields a ConsultDetailViewModel by delegating to
 * CounselorModule.provideConsultDetailViewModel on its stored module.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.mobile.counselor.impl.viewmodel.ConsultDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselorModule_ProvideConsultDetailViewModelFactory implements Factory<ConsultDetailViewModel> {
  private final CounselorModule module;

  public CounselorModule_ProvideConsultDetailViewModelFactory(CounselorModule module) {
    this.module = module;
  }

  @Override
  public ConsultDetailViewModel get() {
    return provideConsultDetailViewModel(module);
  }

  public static CounselorModule_ProvideConsultDetailViewModelFactory create(CounselorModule module) {
    return new CounselorModule_ProvideConsultDetailViewModelFactory(module);
  }

  public static ConsultDetailViewModel provideConsultDetailViewModel(CounselorModule module) {
    // A null from the module raises a NullPointerException here, so injection sites never see
    // null.
    return Preconditions.checkNotNull(module.provideConsultDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
