/*
 * Hands out one shared factory instance whose get builds a new TeacherInfoSetViewModel on every
 * call, since the view model needs no dependencies.
 */
package com.obvovik.jyxb.teacher.setting.viewmodel;

import dagger.internal.Factory;

public final class TeacherInfoSetViewModel_Factory implements Factory<TeacherInfoSetViewModel> {
  private static final TeacherInfoSetViewModel_Factory INSTANCE =
      new TeacherInfoSetViewModel_Factory();

  @Override
  public TeacherInfoSetViewModel get() {
    return new TeacherInfoSetViewModel();
  }

  public static Factory<TeacherInfoSetViewModel> create() {
    return INSTANCE;
  }
}
