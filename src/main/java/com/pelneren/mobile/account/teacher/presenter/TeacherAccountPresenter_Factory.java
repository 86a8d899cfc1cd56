package com.pelneren.mobile.account.teacher.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class TeacherAccountPresenter_Factory implements Factory<TeacherAccountPresenter> {
  private final MembersInjector<TeacherAccountPresenter> teacherAccountPresenterMembersInjector;

  public TeacherAccountPresenter_Factory(
      MembersInjector<TeacherAccountPresenter> teacherAccountPresenterMembersInjector) {
    // This is checked only when assertions are enabled.
    assert teacherAccountPresenterMembersInjector != null;
    this.teacherAccountPresenterMembersInjector = teacherAccountPresenterMembersInjector;
  }

  @Override
  public TeacherAccountPresenter get() {
    return MembersInjectors.injectMembers(
        teacherAccountPresenterMembersInjector, new TeacherAccountPresenter());
  }

  public static Factory<TeacherAccountPresenter> create(
      MembersInjector<TeacherAccountPresenter> teacherAccountPresenterMembersInjector) {
    return new TeacherAccountPresenter_Factory(teacherAccountPresenterMembersInjector);
  }
}
