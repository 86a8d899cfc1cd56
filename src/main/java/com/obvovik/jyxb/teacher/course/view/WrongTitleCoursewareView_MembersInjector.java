/*
 * Dagger members injector that fills the presenter field of WrongTitleCoursewareView from a
 * provider. injectMembers throws NullPointerException for a null instance, while the static
 * injectPresenter does the same assignment without that check.
 */
package com.obvovik.jyxb.teacher.course.view;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;

import dagger.MembersInjector;

public final class WrongTitleCoursewareView_MembersInjector implements MembersInjector<WrongTitleCoursewareView> {
  private final javax.inject.Provider<TeacherCoursewarePresenter> presenterProvider;

  public WrongTitleCoursewareView_MembersInjector(
      javax.inject.Provider<TeacherCoursewarePresenter> presenterProvider) {
    // Java assertions run only when enabled at runtime.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrongTitleCoursewareView> create(
      javax.inject.Provider<TeacherCoursewarePresenter> presenterProvider) {
    return new WrongTitleCoursewareView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrongTitleCoursewareView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether views share a presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(WrongTitleCoursewareView instance,
      javax.inject.Provider<TeacherCoursewarePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
