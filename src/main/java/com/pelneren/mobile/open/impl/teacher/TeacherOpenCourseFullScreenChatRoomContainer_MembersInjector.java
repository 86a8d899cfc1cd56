/*
 * Dagger members injector for the full-screen chat room container. It keeps one Provider for each
 * injected field, and injectMembers pulls a value from each one and assigns it straight onto the
 * instance. The static inject methods each perform a single assignment and can be called on their
 * own. They can reach the fields because those fields are package-private and live in the same
 * package.
 */
package com.pelneren.mobile.open.impl.teacher;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherOpenCourseFullScreenChatRoomContainer_MembersInjector implements MembersInjector<TeacherOpenCourseFullScreenChatRoomContainer> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public TeacherOpenCourseFullScreenChatRoomContainer_MembersInjector(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  /**
   * Static factory that does the same thing as the constructor, keeping the three providers.
   */
  public static MembersInjector<TeacherOpenCourseFullScreenChatRoomContainer> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new TeacherOpenCourseFullScreenChatRoomContainer_MembersInjector(
        openClassPresenterProvider, openClassInfoViewModelProvider, openCourseDaoProvider);
  }

  @Override
  public void injectMembers(TeacherOpenCourseFullScreenChatRoomContainer instance) {
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenClassPresenter(
      TeacherOpenCourseFullScreenChatRoomContainer instance, OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectOpenClassInfoViewModel(
      TeacherOpenCourseFullScreenChatRoomContainer instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectOpenCourseDao(
      TeacherOpenCourseFullScreenChatRoomContainer instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
