/*
 * Hands out one shared factory instance whose get builds a new TeacherInfoSetPresenter on every
 * call, since the presenter needs no dependencies.
 */
package com.obvovik.jyxb.teacher.setting.presenter;

import dagger.internal.Factory;

public final class TeacherInfoSetPresenter_Factory implements Factory<TeacherInfoSetPresenter> {
  private static final TeacherInfoSetPresenter_Factory INSTANCE =
      new TeacherInfoSetPresenter_Factory();

  @Override
  public TeacherInfoSetPresenter get() {
    return new TeacherInfoSetPresenter();
  }

  public static Factory<TeacherInfoSetPresenter> create() {
    return INSTANCE;
  }
}
