/*
 * A Dagger members injector that sets the presenter field of TeacherCourseRecordActivity.
 * injectMembers asks the provider for a TeaCourseRecordPresenter on every call. The static
 * injectPresenter writes a presenter the caller already holds. Both paths assign the field
 * directly, with no null check, and leave the rest of the activity as it was.
 */
package com.pelneren.mobile.course.impl.teacher.activity;

import com.pelneren.mobile.course.impl.teacher.presenter.TeaCourseRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseRecordActivity_MembersInjector implements MembersInjector<TeacherCourseRecordActivity> {
  private final Provider<TeaCourseRecordPresenter> presenterProvider;

  public TeacherCourseRecordActivity_MembersInjector(
      Provider<TeaCourseRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherCourseRecordActivity> create(
      Provider<TeaCourseRecordPresenter> presenterProvider) {
    return new TeacherCourseRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeacherCourseRecordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TeacherCourseRecordActivity instance,
      TeaCourseRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
