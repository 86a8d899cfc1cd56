/*
 * Sets the presenter field of a StuNeedOnCourseActivity from a provider. injectMembers asks the
 * provider for one presenter and passes it to the static injectPresenter, which a component can
 * also call directly with a presenter it holds.
 */
package com.pelneren.mobile.course.impl.student.activity;

import com.pelneren.mobile.course.impl.student.presenter.StuNeedOnCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuNeedOnCourseActivity_MembersInjector
    implements MembersInjector<StuNeedOnCourseActivity> {
  private final Provider<StuNeedOnCoursePresenter> presenterProvider;

  public StuNeedOnCourseActivity_MembersInjector(
      Provider<StuNeedOnCoursePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StuNeedOnCourseActivity> create(
      Provider<StuNeedOnCoursePresenter> presenterProvider) {
    return new StuNeedOnCourseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StuNeedOnCourseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field without a null check, so the field has to be reachable from this package.
   */
  public static void injectPresenter(
      StuNeedOnCourseActivity instance, StuNeedOnCoursePresenter presenter) {
    instance.presenter = presenter;
  }
}
