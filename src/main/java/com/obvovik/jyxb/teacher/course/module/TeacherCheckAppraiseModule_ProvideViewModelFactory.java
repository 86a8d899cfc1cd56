/*
 * Dagger factory whose get() asks TeacherCheckAppraiseModule.provideViewModel for a new
 * TeacherCheckAppraiseViewModel on each call and rejects a null result.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCheckAppraiseModule_ProvideViewModelFactory implements Factory<TeacherCheckAppraiseViewModel> {
  private final TeacherCheckAppraiseModule module;

  public TeacherCheckAppraiseModule_ProvideViewModelFactory(TeacherCheckAppraiseModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TeacherCheckAppraiseViewModel get() {  
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<TeacherCheckAppraiseViewModel> create(TeacherCheckAppraiseModule module) {  
    return new TeacherCheckAppraiseModule_ProvideViewModelFactory(module);
  }
}
