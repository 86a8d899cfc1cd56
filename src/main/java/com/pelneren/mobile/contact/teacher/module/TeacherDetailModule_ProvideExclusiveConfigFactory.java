/*
 * Wraps TeacherDetailModule.provideExclusiveConfig as a Dagger Factory; every get() delegates to
 * the module, caches nothing, and rejects null with a NullPointerException.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherDetailModule_ProvideExclusiveConfigFactory implements Factory<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideExclusiveConfigFactory(TeacherDetailModule module) {  
    // Checked only with assertions enabled; otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideExclusiveConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> create(TeacherDetailModule module) {  
    return new TeacherDetailModule_ProvideExclusiveConfigFactory(module);
  }
}
