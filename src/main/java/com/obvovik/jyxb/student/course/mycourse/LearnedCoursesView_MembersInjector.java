/*
 * Injects a CoursePresenter into a LearnedCoursesView; the field it sets is the one inherited from
 * BookedCoursesView, reachable because both classes share this package.
 */
package com.obvovik.jyxb.student.course.mycourse;

import com.obvovik.jyxb.student.course.presenter.CoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnedCoursesView_MembersInjector implements MembersInjector<LearnedCoursesView> {
  private final Provider<CoursePresenter> presenterProvider;

  public LearnedCoursesView_MembersInjector(Provider<CoursePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearnedCoursesView> create(Provider<CoursePresenter> presenterProvider) {
    return new LearnedCoursesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LearnedCoursesView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per call, so the page gets whatever presenter it returns at that
    // time.
    instance.presenter = presenterProvider.get();
  }
}
