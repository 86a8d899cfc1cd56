/*
 * Creates a StudentAccountPresenter by calling its no-argument constructor and then passing the
 * new object to the stored injector, which fills the API fields. Each get returns a separate,
 * fully injected instance.
 */
package com.pelneren.mobile.account.student.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StudentAccountPresenter_Factory implements Factory<StudentAccountPresenter> {
  private final MembersInjector<StudentAccountPresenter> studentAccountPresenterMembersInjector;

  public StudentAccountPresenter_Factory(
      MembersInjector<StudentAccountPresenter> studentAccountPresenterMembersInjector) {
    assert studentAccountPresenterMembersInjector != null;
    this.studentAccountPresenterMembersInjector = studentAccountPresenterMembersInjector;
  }

  @Override
  public StudentAccountPresenter get() {
    StudentAccountPresenter instance = new StudentAccountPresenter();
    // Injection must follow construction because the API fields are assigned, not passed to the
    // constructor. Returned before this line, the presenter would hold null APIs.
    studentAccountPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StudentAccountPresenter> create(
      MembersInjector<StudentAccountPresenter> studentAccountPresenterMembersInjector) {
    return new StudentAccountPresenter_Factory(studentAccountPresenterMembersInjector);
  }
}
