/*
 * Fills the two injectable fields of a LiveTeamTeacherActivity, the class-course presenter and the
 * class-status DAO, from Dagger Providers held since construction. create builds the injector, and
 * injectMembers sets both fields on one activity. Each call asks each Provider for a value, so
 * whether the activity shares an instance or gets a fresh one depends on how those Providers are
 * scoped.
 */
package com.obvovik.xylive.live;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTeamTeacherActivity_MembersInjector
    implements MembersInjector<LiveTeamTeacherActivity> {
  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  private final Provider<IClassStatusDao> classStatusDaoProvider;

  public LiveTeamTeacherActivity_MembersInjector(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    // The asserts run only when the JVM has assertions enabled. Without them a null Provider is
    // stored and fails at its first get.
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
  }

  public static MembersInjector<LiveTeamTeacherActivity> create(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    return new LiveTeamTeacherActivity_MembersInjector(
        classCoursePresenterProvider, classStatusDaoProvider);
  }

  @Override
  public void injectMembers(LiveTeamTeacherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.classCoursePresenter = classCoursePresenterProvider.get();
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  /**
   * Sets only the presenter, from a Provider the caller passes rather than the stored one. Unlike
   * injectMembers it has no null check on the instance.
   */
  public static void injectClassCoursePresenter(
      LiveTeamTeacherActivity instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectClassStatusDao(
      LiveTeamTeacherActivity instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }
}
