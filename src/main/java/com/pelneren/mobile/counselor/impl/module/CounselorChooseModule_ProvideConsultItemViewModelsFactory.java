/*
 * Dagger factory that supplies the List of ConsultItemViewModel by delegating to
 * CounselorChooseModule.provideConsultItemViewModels on the module it was constructed with.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CounselorChooseModule_ProvideConsultItemViewModelsFactory implements Factory<List<ConsultItemViewModel>> {
  private final CounselorChooseModule module;

  public CounselorChooseModule_ProvideConsultItemViewModelsFactory(CounselorChooseModule module) {
    this.module = module;
  }

  @Override
  public List<ConsultItemViewModel> get() {
    // Each call goes back to the module method. In the module shown, that means a new empty
    // ArrayList per call unless a surrounding scope caches it.
    return provideConsultItemViewModels(module);
  }

  public static CounselorChooseModule_ProvideConsultItemViewModelsFactory create(CounselorChooseModule module) {
    return new CounselorChooseModule_ProvideConsultItemViewModelsFactory(module);
  }

  public static List<ConsultItemViewModel> provideConsultItemViewModels(CounselorChooseModule module) {
    // Rejects a null list with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideConsultItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
