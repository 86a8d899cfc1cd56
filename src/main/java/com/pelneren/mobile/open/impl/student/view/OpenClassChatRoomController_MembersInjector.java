/*
 * Dagger members injector that fills four fields of OpenClassChatRoomController from providers.
 * injectMembers calls get on each provider once per target instance and assigns the results in a
 * fixed order: dispatcher, course DAO, assistant view model, teacher view model. The static inject
 * methods assign a single field directly, which lets a generated component set fields one at a
 * time without building this object.
 */
package com.pelneren.mobile.open.impl.student.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassChatRoomController_MembersInjector implements MembersInjector<OpenClassChatRoomController> {
  private final Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  /**
   * This provider of AssistantViewModel feeds the field named openClassInfoViewModel.
   */
  private final Provider<AssistantViewModel> openClassInfoViewModelProvider;

  private final Provider<TeacherInfoViewModel> teacherInfoViewModelProvider;

  public OpenClassChatRoomController_MembersInjector(
      Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<AssistantViewModel> openClassInfoViewModelProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider) {
    this.chatRoomMsgDispatcherProvider = chatRoomMsgDispatcherProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.teacherInfoViewModelProvider = teacherInfoViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor, giving generated code one creation entry
   * point.
   */
  public static MembersInjector<OpenClassChatRoomController> create(
      Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<AssistantViewModel> openClassInfoViewModelProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider) {
    return new OpenClassChatRoomController_MembersInjector(chatRoomMsgDispatcherProvider, openCourseDaoProvider, openClassInfoViewModelProvider, teacherInfoViewModelProvider);
  }

  @Override
  public void injectMembers(OpenClassChatRoomController instance) {
    // get is called at each injection, so whether two controllers share an object depends on how
    // each provider is scoped.
    injectChatRoomMsgDispatcher(instance, chatRoomMsgDispatcherProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectTeacherInfoViewModel(instance, teacherInfoViewModelProvider.get());
  }

  public static void injectChatRoomMsgDispatcher(
      OpenClassChatRoomController instance, ChatRoomMsgDispatcher chatRoomMsgDispatcher) {
    // Direct field assignment requires the controller's fields to be non-private and in this same
    // package.
    instance.chatRoomMsgDispatcher = chatRoomMsgDispatcher;
  }

  public static void injectOpenCourseDao(
      OpenClassChatRoomController instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectOpenClassInfoViewModel(
      OpenClassChatRoomController instance, AssistantViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectTeacherInfoViewModel(
      OpenClassChatRoomController instance, TeacherInfoViewModel teacherInfoViewModel) {
    instance.teacherInfoViewModel = teacherInfoViewModel;
  }
}
