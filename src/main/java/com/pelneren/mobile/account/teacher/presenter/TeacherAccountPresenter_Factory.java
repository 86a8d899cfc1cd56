/*
 * Creates TeacherAccountPresenter instances. get() calls the no-arg constructor and then runs the
 * members injector, so a returned presenter already has both API fields set. No instance is
 * cached; each call returns a new presenter.
 */
package com.pelneren.mobile.account.teacher.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TeacherAccountPresenter_Factory implements Factory<TeacherAccountPresenter> {
  private final MembersInjector<TeacherAccountPresenter> teacherAccountPresenterMembersInjector;

  public TeacherAccountPresenter_Factory(
      MembersInjector<TeacherAccountPresenter> teacherAccountPresenterMembersInjector) {
    // This null check runs only when JVM assertions are enabled.
    assert teacherAccountPresenterMembersInjector != null;
    this.teacherAccountPresenterMembersInjector = teacherAccountPresenterMembersInjector;
  }

  @Override
  public TeacherAccountPresenter get() {
    TeacherAccountPresenter instance = new TeacherAccountPresenter();
    teacherAccountPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TeacherAccountPresenter> create(
      MembersInjector<TeacherAccountPresenter> teacherAccountPresenterMembersInjector) {
    return new TeacherAccountPresenter_Factory(teacherAccountPresenterMembersInjector);
  }
}
