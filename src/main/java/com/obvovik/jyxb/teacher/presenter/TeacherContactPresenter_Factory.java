/*
 * Makes TeacherContactPresenter instances for Dagger: get builds a new instance on every call
 * through the no-argument constructor, then has the members injector fill its injected fields.
 */
package com.obvovik.jyxb.teacher.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TeacherContactPresenter_Factory
    implements Factory<TeacherContactPresenter> {
  private final MembersInjector<TeacherContactPresenter> teacherContactPresenterMembersInjector;

  public TeacherContactPresenter_Factory(
      MembersInjector<TeacherContactPresenter> teacherContactPresenterMembersInjector) {
    // The assert runs only when Java assertions are enabled; without them a null injector fails
    // later, inside get.
    assert teacherContactPresenterMembersInjector != null;
    this.teacherContactPresenterMembersInjector = teacherContactPresenterMembersInjector;
  }

  @Override
  public TeacherContactPresenter get() {
    TeacherContactPresenter instance = new TeacherContactPresenter();
    teacherContactPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TeacherContactPresenter> create(
      MembersInjector<TeacherContactPresenter> teacherContactPresenterMembersInjector) {
    return new TeacherContactPresenter_Factory(teacherContactPresenterMembersInjector);
  }
}
