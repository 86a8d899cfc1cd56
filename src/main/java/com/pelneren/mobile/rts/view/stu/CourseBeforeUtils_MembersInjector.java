/*
 * Dagger members injector for CourseBeforeUtils that wires seven dependencies: a user DAO, an info
 * DAO, two network APIs, a command sender, a course presenter and a status manager. The
 * constructor and create take the providers in one order, and injectMembers calls get() on each in
 * that same order, passing the result to a static setter that assigns one field. The setters write
 * the target's fields directly, so those fields must stay accessible from this package.
 */
package com.pelneren.mobile.rts.view.stu;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.rts.operate.CoursePresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseBeforeUtils_MembersInjector implements MembersInjector<CourseBeforeUtils> {
  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  /**
   * Feeds the stu field and is expected to be the IRtsUserDao binding qualified as "stu", matching
   * the annotation on injectStu.
   */
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<StatusManager> statusManagerProvider;

  private final Provider<ITeamCourseApi> teamCourseApiProvider;

  /**
   * Each of the seven providers has a distinct type, so passing them in any other order does not
   * compile.
   */
  public CourseBeforeUtils_MembersInjector(Provider<IRtsUserDao> stuProvider,
      Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> rtsApiProvider,
      Provider<ICmdSender> cmdSenderProvider, Provider<CoursePresenter> coursePresenterProvider,
      Provider<ITeamCourseApi> teamCourseApiProvider,
      Provider<StatusManager> statusManagerProvider) {
    this.stuProvider = stuProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.teamCourseApiProvider = teamCourseApiProvider;
    this.statusManagerProvider = statusManagerProvider;
  }

  public static MembersInjector<CourseBeforeUtils> create(Provider<IRtsUserDao> stuProvider,
      Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> rtsApiProvider,
      Provider<ICmdSender> cmdSenderProvider, Provider<CoursePresenter> coursePresenterProvider,
      Provider<ITeamCourseApi> teamCourseApiProvider,
      Provider<StatusManager> statusManagerProvider) {
    return new CourseBeforeUtils_MembersInjector(stuProvider, mIInfoDaoProvider, rtsApiProvider, cmdSenderProvider, coursePresenterProvider, teamCourseApiProvider, statusManagerProvider);
  }

  @Override
  public void injectMembers(CourseBeforeUtils instance) {
    // A failing get() stops the sequence, so earlier fields such as stu may be set while later
    // ones such as statusManager are not.
    injectStu(instance, stuProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectTeamCourseApi(instance, teamCourseApiProvider.get());
    injectStatusManager(instance, statusManagerProvider.get());
  }

  /**
   * The Named qualifier records which IRtsUserDao binding the field asks for; the method itself
   * does no lookup and just assigns whatever it is passed.
   */
  @Named("stu")
  public static void injectStu(CourseBeforeUtils instance, IRtsUserDao stu) {
    instance.stu = stu;
  }

  public static void injectMIInfoDao(CourseBeforeUtils instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectRtsApi(CourseBeforeUtils instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }

  public static void injectCmdSender(CourseBeforeUtils instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectCoursePresenter(CourseBeforeUtils instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }

  public static void injectTeamCourseApi(CourseBeforeUtils instance,
      ITeamCourseApi teamCourseApi) {
    instance.teamCourseApi = teamCourseApi;
  }

  public static void injectStatusManager(CourseBeforeUtils instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }
}
