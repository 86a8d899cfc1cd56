package com.pelneren.mobile.contacts.student.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllCourseRecordPresenter_Factory
    implements Factory<AllCourseRecordPresenter> {
  private final MembersInjector<AllCourseRecordPresenter>
      allCourseRecordPresenterMembersInjector;

  public AllCourseRecordPresenter_Factory(
      MembersInjector<AllCourseRecordPresenter> allCourseRecordPresenterMembersInjector) {
    assert allCourseRecordPresenterMembersInjector != null;
    this.allCourseRecordPresenterMembersInjector = allCourseRecordPresenterMembersInjector;
  }

  /**
   * Builds the presenter with its no-argument constructor and then fills teacherApi through the
   * members injector. Until that step the field is null, so the instance must not be used before
   * injection finishes.
   */
  @Override
  public AllCourseRecordPresenter get() {
    return MembersInjectors.injectMembers(
        allCourseRecordPresenterMembersInjector, new AllCourseRecordPresenter());
  }

  public static Factory<AllCourseRecordPresenter> create(
      MembersInjector<AllCourseRecordPresenter> allCourseRecordPresenterMembersInjector) {
    return new AllCourseRecordPresenter_Factory(allCourseRecordPresenterMembersInjector);
  }
}
