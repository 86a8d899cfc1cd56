/*
 * Fills the IInfoDao, IRtsApi, ICmdSender, PreCourseViewModel, StatusManager, ITeamCourseApi and
 * CoursePresenter fields of a P2PStartCourseTipTeaController from providers. The constructor and
 * create only keep the providers, and nothing is fetched until injectMembers runs. That method
 * pulls one value from each provider and passes it to a matching static inject method, which
 * writes the field directly. The static methods can also be called one at a time, so a single
 * field can be set without touching the others.
 */
package com.pelneren.mobile.rts.view.tea;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.rts.operate.CoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PStartCourseTipTeaController_MembersInjector implements MembersInjector<P2PStartCourseTipTeaController> {
  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<ICmdSender> senderProvider;

  private final Provider<PreCourseViewModel> preCourseViewModelProvider;

  private final Provider<StatusManager> statusManagerProvider;

  private final Provider<ITeamCourseApi> teamCourseApiProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  public P2PStartCourseTipTeaController_MembersInjector(Provider<IInfoDao> mIInfoDaoProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<ICmdSender> senderProvider,
      Provider<PreCourseViewModel> preCourseViewModelProvider,
      Provider<StatusManager> statusManagerProvider, Provider<ITeamCourseApi> teamCourseApiProvider,
      Provider<CoursePresenter> coursePresenterProvider) {
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.senderProvider = senderProvider;
    this.preCourseViewModelProvider = preCourseViewModelProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.teamCourseApiProvider = teamCourseApiProvider;
    this.coursePresenterProvider = coursePresenterProvider;
  }

  /**
   * Same as calling the constructor. The providers are held for the injector's whole life, so one
   * injector can fill any number of controllers.
   */
  public static MembersInjector<P2PStartCourseTipTeaController> create(
      Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> rtsApiProvider,
      Provider<ICmdSender> senderProvider, Provider<PreCourseViewModel> preCourseViewModelProvider,
      Provider<StatusManager> statusManagerProvider, Provider<ITeamCourseApi> teamCourseApiProvider,
      Provider<CoursePresenter> coursePresenterProvider) {
    return new P2PStartCourseTipTeaController_MembersInjector(mIInfoDaoProvider, rtsApiProvider, senderProvider, preCourseViewModelProvider, statusManagerProvider, teamCourseApiProvider, coursePresenterProvider);
  }

  /**
   * Calls get() once per field on every call, in the order written, so whether two controllers
   * share an object depends on how each provider is bound. A null instance throws
   * NullPointerException at the first write. If a provider throws, fields already written keep
   * their new values and the later ones keep their old values.
   */
  @Override
  public void injectMembers(P2PStartCourseTipTeaController instance) {
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
    injectSender(instance, senderProvider.get());
    injectPreCourseViewModel(instance, preCourseViewModelProvider.get());
    injectStatusManager(instance, statusManagerProvider.get());
    injectTeamCourseApi(instance, teamCourseApiProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument clears the field. The target field
   * must not be private for this assignment to compile.
   */
  public static void injectMIInfoDao(P2PStartCourseTipTeaController instance,
      IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectRtsApi(P2PStartCourseTipTeaController instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }

  public static void injectSender(P2PStartCourseTipTeaController instance, ICmdSender sender) {
    instance.sender = sender;
  }

  public static void injectPreCourseViewModel(P2PStartCourseTipTeaController instance,
      PreCourseViewModel preCourseViewModel) {
    instance.preCourseViewModel = preCourseViewModel;
  }

  public static void injectStatusManager(P2PStartCourseTipTeaController instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }

  public static void injectTeamCourseApi(P2PStartCourseTipTeaController instance,
      ITeamCourseApi teamCourseApi) {
    instance.teamCourseApi = teamCourseApi;
  }

  public static void injectCoursePresenter(P2PStartCourseTipTeaController instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }
}
