/*
 * Exposes the module's view model binding as a Factory. It keeps no instance of its own, so each
 * get() returns whatever provideViewModel builds, which is a new TeacherDetailViewModel per call.
 */
package com.obvovik.jyxb.teacher.info.module;

import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherDetailModule_ProvideViewModelFactory implements Factory<TeacherDetailViewModel> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideViewModelFactory(TeacherDetailModule module) {  
    // Checked only when assertions are enabled; otherwise a null module surfaces as
    // NullPointerException at get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public TeacherDetailViewModel get() {  
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherDetailViewModel> create(TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideViewModelFactory(module);
  }
}
