/*
 * Dagger's factory for TeacherDetailModule's FragmentActivity binding. create wraps a module, and
 * each get calls provideActivity, throwing a NullPointerException with the given message when it
 * returns null.
 */
package com.obvovik.jyxb.teacher.info.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class TeacherDetailModule_ProvideActivityFactory implements Factory<androidx.fragment.app.FragmentActivity> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideActivityFactory(TeacherDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public androidx.fragment.app.FragmentActivity get() {
    // Nothing is kept here: every get calls provideActivity afresh and hands back its result.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<androidx.fragment.app.FragmentActivity> create(TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideActivityFactory(module);
  }
}
