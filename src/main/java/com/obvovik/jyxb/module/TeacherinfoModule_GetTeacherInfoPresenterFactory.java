/*
 * Builds a TeacherInfoPresenter on each get call, through TeacherinfoModule, from the Activity and
 * the teacher info API that the two providers give.
 */
package com.obvovik.jyxb.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherinfoModule_GetTeacherInfoPresenterFactory implements Factory<com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter> {
  private final TeacherinfoModule module;
  private final Provider<android.app.Activity> activityProvider;
  private final Provider<com.valnonix.service.old.nets.users.ITeacherInfoApi> teacherInfoApiProvider;

  /**
   * The asserts check the three arguments only when assertions are enabled; otherwise a null is
   * stored and fails on the first get.
   */
  public TeacherinfoModule_GetTeacherInfoPresenterFactory(TeacherinfoModule module, Provider<android.app.Activity> activityProvider, Provider<com.valnonix.service.old.nets.users.ITeacherInfoApi> teacherInfoApiProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert teacherInfoApiProvider != null;
    this.teacherInfoApiProvider = teacherInfoApiProvider;
  }

  @Override
  public com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter get() {
    // The activity provider is asked first, then the API provider, on every call; a null presenter
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getTeacherInfoPresenter(activityProvider.get(), teacherInfoApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter> create(TeacherinfoModule module, Provider<android.app.Activity> activityProvider, Provider<com.valnonix.service.old.nets.users.ITeacherInfoApi> teacherInfoApiProvider) {
    return new TeacherinfoModule_GetTeacherInfoPresenterFactory(module, activityProvider, teacherInfoApiProvider);
  }
}
