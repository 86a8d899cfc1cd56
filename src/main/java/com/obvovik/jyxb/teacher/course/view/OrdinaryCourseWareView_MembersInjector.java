/*
 * Sets an OrdinaryCourseWareView's presenter field from a provider. The instance method rejects a
 * null target, while the static injectPresenter takes the provider on each call and does no null
 * check. Both ask the provider for a presenter on every injection.
 */
package com.obvovik.jyxb.teacher.course.view;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdinaryCourseWareView_MembersInjector
    implements MembersInjector<OrdinaryCourseWareView> {
  private final Provider<TeacherCoursewarePresenter> presenterProvider;

  public OrdinaryCourseWareView_MembersInjector(
      Provider<TeacherCoursewarePresenter> presenterProvider) {
    // The assertion runs only when assertions are enabled; otherwise a null provider fails later,
    // when injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrdinaryCourseWareView> create(
      Provider<TeacherCoursewarePresenter> presenterProvider) {
    return new OrdinaryCourseWareView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrdinaryCourseWareView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrdinaryCourseWareView instance,
      Provider<TeacherCoursewarePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
