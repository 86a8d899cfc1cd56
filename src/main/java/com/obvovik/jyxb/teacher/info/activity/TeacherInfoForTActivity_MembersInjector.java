/*
 * Sets the presenter field of a TeacherInfoForTActivity. injectMembers uses the stored provider
 * after rejecting a null target. The static injectPresenter uses a provider passed by the caller
 * and skips that null check.
 */
package com.obvovik.jyxb.teacher.info.activity;

import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInfoForTActivity_MembersInjector
    implements MembersInjector<TeacherInfoForTActivity> {
  private final Provider<TeacherInfoPresenter> presenterProvider;

  public TeacherInfoForTActivity_MembersInjector(Provider<TeacherInfoPresenter> presenterProvider) {
    // This check runs only with assertions enabled. Without them, a null provider fails later,
    // when get() is called during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherInfoForTActivity> create(
      Provider<TeacherInfoPresenter> presenterProvider) {
    return new TeacherInfoForTActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeacherInfoForTActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TeacherInfoForTActivity instance, Provider<TeacherInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
