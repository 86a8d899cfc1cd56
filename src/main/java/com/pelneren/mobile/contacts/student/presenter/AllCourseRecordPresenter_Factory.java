/*
 * Supplies AllCourseRecordPresenter instances for Dagger by calling the no-argument constructor
 * and then running the members injector, which sets teacherApi. Each get returns a new, injected
 * instance.
 */
package com.pelneren.mobile.contacts.student.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AllCourseRecordPresenter_Factory
    implements Factory<AllCourseRecordPresenter> {
  private final MembersInjector<AllCourseRecordPresenter>
      allCourseRecordPresenterMembersInjector;

  public AllCourseRecordPresenter_Factory(
      MembersInjector<AllCourseRecordPresenter> allCourseRecordPresenterMembersInjector) {
    assert allCourseRecordPresenterMembersInjector != null;
    this.allCourseRecordPresenterMembersInjector = allCourseRecordPresenterMembersInjector;
  }

  @Override
  public AllCourseRecordPresenter get() {
    // Injection must follow construction, because the constructor sets nothing; without
    // injectMembers, teacherApi stays null and getCourseRecord fails on subscribe.
    AllCourseRecordPresenter instance = new AllCourseRecordPresenter();
    allCourseRecordPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AllCourseRecordPresenter> create(
      MembersInjector<AllCourseRecordPresenter> allCourseRecordPresenterMembersInjector) {
    return new AllCourseRecordPresenter_Factory(allCourseRecordPresenterMembersInjector);
  }
}
