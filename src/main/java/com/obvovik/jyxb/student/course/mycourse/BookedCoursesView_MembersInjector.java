/*
 * Injects a CoursePresenter into the package-private presenter field of a BookedCoursesView; each
 * injectMembers call takes a new value from the provider.
 */
package com.obvovik.jyxb.student.course.mycourse;

import com.obvovik.jyxb.student.course.presenter.CoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookedCoursesView_MembersInjector implements MembersInjector<BookedCoursesView> {
  private final Provider<CoursePresenter> presenterProvider;

  public BookedCoursesView_MembersInjector(Provider<CoursePresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails on the first
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookedCoursesView> create(Provider<CoursePresenter> presenterProvider) {
    return new BookedCoursesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookedCoursesView instance) {
    // A null view is refused with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
