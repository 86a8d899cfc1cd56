/*
 * Dagger MembersInjector that fills the step1Presenter field of TeacherResisterStep1Activity from
 * a Provider. create wraps the provider in a new injector. injectMembers and the static
 * injectStep1Presenter both assign a presenter obtained by calling get on the provider at that
 * moment.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import com.obvovik.jyxb.teacher.regist.TeaRegisterStep1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherResisterStep1Activity_MembersInjector
    implements MembersInjector<TeacherResisterStep1Activity> {
  private final Provider<TeaRegisterStep1Presenter> step1PresenterProvider;

  public TeacherResisterStep1Activity_MembersInjector(
      Provider<TeaRegisterStep1Presenter> step1PresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and get throws later.
    assert step1PresenterProvider != null;
    this.step1PresenterProvider = step1PresenterProvider;
  }

  public static MembersInjector<TeacherResisterStep1Activity> create(
      Provider<TeaRegisterStep1Presenter> step1PresenterProvider) {
    return new TeacherResisterStep1Activity_MembersInjector(step1PresenterProvider);
  }

  @Override
  public void injectMembers(TeacherResisterStep1Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether presenters are shared depends on the
    // provider's scope.
    instance.step1Presenter = step1PresenterProvider.get();
  }

  public static void injectStep1Presenter(
      TeacherResisterStep1Activity instance,
      Provider<TeaRegisterStep1Presenter> step1PresenterProvider) {
    instance.step1Presenter = step1PresenterProvider.get();
  }
}
