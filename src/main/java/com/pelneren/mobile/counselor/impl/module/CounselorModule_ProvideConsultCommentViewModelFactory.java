/*
 * Dagger factory that yields a ConsultCommentViewModel by delegating to
 * CounselorModule.provideConsultCommentViewModel on its stored module.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.mobile.counselor.impl.viewmodel.ConsultCommentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselorModule_ProvideConsultCommentViewModelFactory implements Factory<ConsultCommentViewModel> {
  private final CounselorModule module;

  public CounselorModule_ProvideConsultCommentViewModelFactory(CounselorModule module) {
    this.module = module;
  }

  @Override
  public ConsultCommentViewModel get() {
    return provideConsultCommentViewModel(module);
  }

  public static CounselorModule_ProvideConsultCommentViewModelFactory create(CounselorModule module) {
    return new CounselorModule_ProvideConsultCommentViewModelFactory(module);
  }

  public static ConsultCommentViewModel provideConsultCommentViewModel(CounselorModule module) {
    // checkNotNull passes a non-null view model through unchanged and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNull(module.provideConsultCommentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
