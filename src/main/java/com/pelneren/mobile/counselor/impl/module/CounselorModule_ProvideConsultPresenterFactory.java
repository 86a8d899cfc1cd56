/*
 * Supplies ConsultPresenter instances to Dagger by calling CounselorModule.provideConsultPresenter
 * on every get. The module is held from construction or create. A null result fails with a
 * NullPointerException carrying the given message instead of being returned.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.mobile.counselor.impl.presenter.ConsultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselorModule_ProvideConsultPresenterFactory implements Factory<ConsultPresenter> {

  private final CounselorModule module;

  public CounselorModule_ProvideConsultPresenterFactory(CounselorModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConsultPresenter get() {
    return Preconditions.checkNotNull(
        module.provideConsultPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsultPresenter> create(CounselorModule module) {
    return new CounselorModule_ProvideConsultPresenterFactory(module);
  }
}
