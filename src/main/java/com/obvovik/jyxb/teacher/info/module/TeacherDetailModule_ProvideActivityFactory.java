package com.obvovik.jyxb.teacher.info.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class TeacherDetailModule_ProvideActivityFactory implements Factory<android.support.v4.app.FragmentActivity> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideActivityFactory(TeacherDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public android.support.v4.app.FragmentActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.support.v4.app.FragmentActivity> create(TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideActivityFactory(module);
  }
}
