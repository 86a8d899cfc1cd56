/*
 * Wraps the module's exclusive charge item list binding as a Factory, so each get() asks the
 * module again and gets a new empty list.
 */
package com.obvovik.jyxb.teacher.info.module;

import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherDetailModule_ProvideExclusiveConfigFactory implements Factory<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideExclusiveConfigFactory(TeacherDetailModule module) {  
    // This assert runs only when assertions are enabled; otherwise a null module shows up as
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> get() {  
    // A null result from the module makes checkNotNull throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideExclusiveConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> create(
      TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideExclusiveConfigFactory(module);
  }
}
