/*
 * Sets the presenter field of a TeacherInfoActivity. injectMembers uses the provider held since
 * construction and first rejects a null target. The static injectPresenter does the same from a
 * provider passed by the caller, without the null check.
 */
package com.obvovik.jyxb.teacher.info.activity;

import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInfoActivity_MembersInjector
    implements MembersInjector<TeacherInfoActivity> {
  private final Provider<TeacherInfoPresenter> presenterProvider;

  public TeacherInfoActivity_MembersInjector(Provider<TeacherInfoPresenter> presenterProvider) {
    // This check runs only with assertions enabled. Otherwise a null provider goes unnoticed until
    // get() is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherInfoActivity> create(
      Provider<TeacherInfoPresenter> presenterProvider) {
    return new TeacherInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeacherInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TeacherInfoActivity instance, Provider<TeacherInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
