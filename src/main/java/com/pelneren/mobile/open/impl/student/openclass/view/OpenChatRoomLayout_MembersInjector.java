/*
 * Fills OpenChatRoomLayout's three injected fields from Dagger providers: the course info view
 * model, the course DAO and the named chat room connection LiveData. injectMembers asks each
 * provider for one instance in turn and passes it to a static setter that assigns the field
 * directly. The fields must therefore be visible within the package.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OpenChatRoomLayout_MembersInjector implements MembersInjector<OpenChatRoomLayout> {
  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  /**
   * Must supply the LiveData bound under the name chatRoomConnect, matching the qualifier on the
   * layout's field.
   */
  private final Provider<MutableLiveData<JoinState>> chatRoomConnectProvider;

  public OpenChatRoomLayout_MembersInjector(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider) {
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.chatRoomConnectProvider = chatRoomConnectProvider;
  }

  public static MembersInjector<OpenChatRoomLayout> create(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider) {
    return new OpenChatRoomLayout_MembersInjector(openClassInfoViewModelProvider, openCourseDaoProvider, chatRoomConnectProvider);
  }

  @Override
  public void injectMembers(OpenChatRoomLayout instance) {
    // Each provider is asked once per call, in the order view model, DAO, LiveData.
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectChatRoomConnect(instance, chatRoomConnectProvider.get());
  }

  public static void injectOpenClassInfoViewModel(OpenChatRoomLayout instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectOpenCourseDao(OpenChatRoomLayout instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  /**
   * Carries the same name qualifier as the field it sets, so a single setter call fills just that
   * one field.
   */
  @Named("chatRoomConnect")
  public static void injectChatRoomConnect(OpenChatRoomLayout instance,
      MutableLiveData<JoinState> chatRoomConnect) {
    instance.chatRoomConnect = chatRoomConnect;
  }
}
