/*
 * Fills the six injectable fields of OpenClassFullScreenBottomBar from Dagger providers. These are
 * the course view model, the course DAO, the chat-room join state LiveData named
 * "chatRoomConnect", the teacher view model, the presenter and the deploy API. injectMembers
 * queries every provider once per call and hands each result to a static setter of the same name.
 * The setters can also be used on their own to set a single field.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OpenClassFullScreenBottomBar_MembersInjector implements MembersInjector<OpenClassFullScreenBottomBar> {
  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  /**
   * Provider for the LiveData bound under the "chatRoomConnect" name. The qualifier picks which
   * binding supplies it, so this provider must come from that named binding and not from another
   * MutableLiveData of JoinState.
   */
  private final Provider<MutableLiveData<JoinState>> chatRoomConnectProvider;

  private final Provider<TeacherInfoViewModel> teacherInfoViewModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  /**
   * The parameter order here is the order that create and the component must use; the providers
   * are only stored.
   */
  public OpenClassFullScreenBottomBar_MembersInjector(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.chatRoomConnectProvider = chatRoomConnectProvider;
    this.teacherInfoViewModelProvider = teacherInfoViewModelProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.deployApiProvider = deployApiProvider;
  }

  /**
   * Static factory that forwards all six providers, in the same order, to the constructor.
   */
  public static MembersInjector<OpenClassFullScreenBottomBar> create(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new OpenClassFullScreenBottomBar_MembersInjector(openClassInfoViewModelProvider, openCourseDaoProvider, chatRoomConnectProvider, teacherInfoViewModelProvider, openClassPresenterProvider, deployApiProvider);
  }

  /**
   * OpenClassFullScreenBottomBar calls this at the start of its constructor. So deployApi, the
   * presenter and the view models are set before the constructor adds buttons or requests the gift
   * config.
   */
  @Override
  public void injectMembers(OpenClassFullScreenBottomBar instance) {
    // Each get call may yield a new or a shared object, depending on how the provider is scoped.
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectChatRoomConnect(instance, chatRoomConnectProvider.get());
    injectTeacherInfoViewModel(instance, teacherInfoViewModelProvider.get());
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectOpenClassInfoViewModel(OpenClassFullScreenBottomBar instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectOpenCourseDao(OpenClassFullScreenBottomBar instance,
      IOpenCourseDao openCourseDao) {
    // Every setter writes a package-visible field directly, so these fields must stay non-private
    // and in this package.
    instance.openCourseDao = openCourseDao;
  }

  /**
   * The qualifier on the setter matches the one on the field, so the method describes the same
   * named binding when it is called on its own.
   */
  @Named("chatRoomConnect")
  public static void injectChatRoomConnect(OpenClassFullScreenBottomBar instance,
      MutableLiveData<JoinState> chatRoomConnect) {
    instance.chatRoomConnect = chatRoomConnect;
  }

  public static void injectTeacherInfoViewModel(OpenClassFullScreenBottomBar instance,
      TeacherInfoViewModel teacherInfoViewModel) {
    instance.teacherInfoViewModel = teacherInfoViewModel;
  }

  public static void injectOpenClassPresenter(OpenClassFullScreenBottomBar instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  /**
   * deployApi must be set before the bar's constructor calls getGiftEnableConfig; injectMembers
   * sets it last, but still before that constructor call returns.
   */
  public static void injectDeployApi(OpenClassFullScreenBottomBar instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
