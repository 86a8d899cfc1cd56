/*
 * Fills the two injected fields of HandUpCountDownController from providers. The constructor and
 * create only store the providers, so nothing is fetched until injectMembers runs. Each call then
 * takes one value from each provider, the DAO first and then the join-state LiveData, and passes
 * them to static setters that write the package-private fields directly.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HandUpCountDownController_MembersInjector implements MembersInjector<HandUpCountDownController> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<MutableLiveData<JoinState>> chatRoomConnectProvider;

  public HandUpCountDownController_MembersInjector(
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.chatRoomConnectProvider = chatRoomConnectProvider;
  }

  public static MembersInjector<HandUpCountDownController> create(
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider) {
    return new HandUpCountDownController_MembersInjector(
        openCourseDaoProvider, chatRoomConnectProvider);
  }

  @Override
  public void injectMembers(HandUpCountDownController instance) {
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectChatRoomConnect(instance, chatRoomConnectProvider.get());
  }

  public static void injectOpenCourseDao(
      HandUpCountDownController instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  @Named("chatRoomConnect")
  public static void injectChatRoomConnect(
      HandUpCountDownController instance,
      MutableLiveData<JoinState> chatRoomConnect) {
    instance.chatRoomConnect = chatRoomConnect;
  }
}
