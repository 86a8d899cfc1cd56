/*
 * Dagger MembersInjector for TeacherVerifyInfoActivity: it holds a Provider of
 * TeaRegisterStep1Presenter and writes a presenter from it into the activity's step1Presenter
 * field, either through injectMembers or the static injectStep1Presenter.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import com.obvovik.jyxb.teacher.regist.TeaRegisterStep1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherVerifyInfoActivity_MembersInjector
    implements MembersInjector<TeacherVerifyInfoActivity> {
  private final Provider<TeaRegisterStep1Presenter> step1PresenterProvider;

  public TeacherVerifyInfoActivity_MembersInjector(
      Provider<TeaRegisterStep1Presenter> step1PresenterProvider) {
    // This check is active only with JVM assertions enabled.
    assert step1PresenterProvider != null;
    this.step1PresenterProvider = step1PresenterProvider;
  }

  public static MembersInjector<TeacherVerifyInfoActivity> create(
      Provider<TeaRegisterStep1Presenter> step1PresenterProvider) {
    return new TeacherVerifyInfoActivity_MembersInjector(step1PresenterProvider);
  }

  @Override
  public void injectMembers(TeacherVerifyInfoActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.step1Presenter = step1PresenterProvider.get();
  }

  public static void injectStep1Presenter(
      TeacherVerifyInfoActivity instance,
      Provider<TeaRegisterStep1Presenter> step1PresenterProvider) {
    // Unlike injectMembers, this static form does no null check on the instance.
    instance.step1Presenter = step1PresenterProvider.get();
  }
}
