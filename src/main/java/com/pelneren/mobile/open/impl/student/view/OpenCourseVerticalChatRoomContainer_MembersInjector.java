/*
 * Fills the four injected fields of an OpenCourseVerticalChatRoomContainer as a Dagger
 * MembersInjector: a presenter, a course DAO, a course-info view model and the join-state live
 * data qualified as "chatRoomConnect". The constructor, or create, stores one Provider per field.
 * injectMembers then calls get() on each provider in a fixed order and hands the value to the
 * matching static setter. The setters write the container's fields directly, so those fields must
 * be reachable from this package, and each setter can also be called on its own to set one field.
 */
package com.pelneren.mobile.open.impl.student.view;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OpenCourseVerticalChatRoomContainer_MembersInjector implements MembersInjector<OpenCourseVerticalChatRoomContainer> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<CourseInfoViewModel> courseInfoViewModelProvider;

  private final Provider<MutableLiveData<JoinState>> chatRoomConnectProvider;

  public OpenCourseVerticalChatRoomContainer_MembersInjector(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<CourseInfoViewModel> courseInfoViewModelProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider) {
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.courseInfoViewModelProvider = courseInfoViewModelProvider;
    this.chatRoomConnectProvider = chatRoomConnectProvider;
  }

  public static MembersInjector<OpenCourseVerticalChatRoomContainer> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<CourseInfoViewModel> courseInfoViewModelProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider) {
    return new OpenCourseVerticalChatRoomContainer_MembersInjector(openClassPresenterProvider, openCourseDaoProvider, courseInfoViewModelProvider, chatRoomConnectProvider);
  }

  /**
   * Providers are resolved one at a time, so a provider that throws leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(OpenCourseVerticalChatRoomContainer instance) {
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectCourseInfoViewModel(instance, courseInfoViewModelProvider.get());
    injectChatRoomConnect(instance, chatRoomConnectProvider.get());
  }

  public static void injectOpenClassPresenter(OpenCourseVerticalChatRoomContainer instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectOpenCourseDao(OpenCourseVerticalChatRoomContainer instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectCourseInfoViewModel(OpenCourseVerticalChatRoomContainer instance,
      CourseInfoViewModel courseInfoViewModel) {
    instance.courseInfoViewModel = courseInfoViewModel;
  }

  /**
   * The qualifier picks which MutableLiveData<JoinState> binding feeds this field; the assignment
   * itself is unaffected.
   */
  @Named("chatRoomConnect")
  public static void injectChatRoomConnect(OpenCourseVerticalChatRoomContainer instance,
      MutableLiveData<JoinState> chatRoomConnect) {
    instance.chatRoomConnect = chatRoomConnect;
  }
}
