/*
 * Assigns OpenClassHandUpAreaLayout's two injected fields from Dagger providers: the chat room
 * connection LiveData bound under the name chatRoomConnect, and the course data object.
 * injectMembers reads each provider once and writes the package-private fields through static
 * helpers.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OpenClassHandUpAreaLayout_MembersInjector implements MembersInjector<OpenClassHandUpAreaLayout> {
  private final Provider<MutableLiveData<JoinState>> chatRoomConnectProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenClassHandUpAreaLayout_MembersInjector(
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.chatRoomConnectProvider = chatRoomConnectProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<OpenClassHandUpAreaLayout> create(
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    // Static factory equivalent to the constructor.
    return new OpenClassHandUpAreaLayout_MembersInjector(chatRoomConnectProvider, openCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenClassHandUpAreaLayout instance) {
    // The connection LiveData is assigned first and the course data second; each get call happens
    // once per injection.
    injectChatRoomConnect(instance, chatRoomConnectProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  /**
   * The qualifier is repeated on the helper so it records which named binding the argument is
   * expected to be.
   */
  @Named("chatRoomConnect")
  public static void injectChatRoomConnect(OpenClassHandUpAreaLayout instance,
      MutableLiveData<JoinState> chatRoomConnect) {
    instance.chatRoomConnect = chatRoomConnect;
  }

  public static void injectOpenCourseDao(OpenClassHandUpAreaLayout instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
