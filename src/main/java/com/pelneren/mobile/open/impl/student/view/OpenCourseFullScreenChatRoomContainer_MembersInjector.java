/*
 * Fills the presenter, course info view model and course DAO fields of an
 * OpenCourseFullScreenChatRoomContainer from three Dagger Providers kept since construction. Each
 * injectMembers call takes one value from every provider and passes it to a static setter that
 * writes the field directly. The setters can also be used alone with explicit values.
 */
package com.pelneren.mobile.open.impl.student.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCourseFullScreenChatRoomContainer_MembersInjector implements MembersInjector<OpenCourseFullScreenChatRoomContainer> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenCourseFullScreenChatRoomContainer_MembersInjector(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<OpenCourseFullScreenChatRoomContainer> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenCourseFullScreenChatRoomContainer_MembersInjector(openClassPresenterProvider, openClassInfoViewModelProvider, openCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenCourseFullScreenChatRoomContainer instance) {
    // The order is presenter, then view model, then DAO. Nothing is checked for null, and each get
    // may yield a new or a shared object depending on its binding.
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenClassPresenter(OpenCourseFullScreenChatRoomContainer instance,
      OpenClassPresenter openClassPresenter) {
    // These are plain field writes, so the target fields must stay non-private and this class must
    // stay in the container's package.
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectOpenClassInfoViewModel(OpenCourseFullScreenChatRoomContainer instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectOpenCourseDao(OpenCourseFullScreenChatRoomContainer instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
