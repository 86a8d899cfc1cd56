/*
 * Dagger members injector for P2PStuBeforeCourseTipController that holds seven providers and, on
 * each injectMembers call, writes their values into stu, mIInfoDao, rtsApi, preCourseViewModel,
 * cmdSender, coursePresenter and statusManager in that order. Its dependency set overlaps the
 * CourseBeforeUtils injector but uses a PreCourseViewModel in place of the team course API. The
 * static inject methods each assign one field directly, so the controller's fields must stay
 * reachable from this package, and any of them can be called alone to set a single dependency.
 */
package com.pelneren.mobile.rts.view.stu;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.rts.operate.CoursePresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class P2PStuBeforeCourseTipController_MembersInjector implements MembersInjector<P2PStuBeforeCourseTipController> {
  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<PreCourseViewModel> preCourseViewModelProvider;

  /**
   * Supplies the "stu"-qualified IRtsUserDao named on injectStu; under Dagger's rules an
   * unqualified user DAO binding would be a different key.
   */
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<StatusManager> statusManagerProvider;

  /**
   * Each parameter has its own type, so the seven providers cannot be swapped without a compile
   * error; create forwards them unchanged in this same order.
   */
  public P2PStuBeforeCourseTipController_MembersInjector(Provider<IRtsUserDao> stuProvider,
      Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> rtsApiProvider,
      Provider<PreCourseViewModel> preCourseViewModelProvider,
      Provider<ICmdSender> cmdSenderProvider, Provider<CoursePresenter> coursePresenterProvider,
      Provider<StatusManager> statusManagerProvider) {
    this.stuProvider = stuProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.preCourseViewModelProvider = preCourseViewModelProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.statusManagerProvider = statusManagerProvider;
  }

  public static MembersInjector<P2PStuBeforeCourseTipController> create(
      Provider<IRtsUserDao> stuProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<PreCourseViewModel> preCourseViewModelProvider,
      Provider<ICmdSender> cmdSenderProvider, Provider<CoursePresenter> coursePresenterProvider,
      Provider<StatusManager> statusManagerProvider) {
    return new P2PStuBeforeCourseTipController_MembersInjector(stuProvider, mIInfoDaoProvider, rtsApiProvider, preCourseViewModelProvider, cmdSenderProvider, coursePresenterProvider, statusManagerProvider);
  }

  @Override
  public void injectMembers(P2PStuBeforeCourseTipController instance) {
    // The get() calls run one at a time between assignments, so if one throws, the fields before
    // it are already set and the rest stay as they were.
    injectStu(instance, stuProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
    injectPreCourseViewModel(instance, preCourseViewModelProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectStatusManager(instance, statusManagerProvider.get());
  }

  /**
   * The qualifier mirrors the binding the field requests; the method does no lookup and assigns
   * the given object, null included.
   */
  @Named("stu")
  public static void injectStu(P2PStuBeforeCourseTipController instance, IRtsUserDao stu) {
    instance.stu = stu;
  }

  public static void injectMIInfoDao(P2PStuBeforeCourseTipController instance,
      IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectRtsApi(P2PStuBeforeCourseTipController instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }

  /**
   * OrganizationView receives the same PreCourseViewModel type under the field name roomViewModel;
   * whether both get one shared object depends on the binding's scope.
   */
  public static void injectPreCourseViewModel(P2PStuBeforeCourseTipController instance,
      PreCourseViewModel preCourseViewModel) {
    instance.preCourseViewModel = preCourseViewModel;
  }

  public static void injectCmdSender(P2PStuBeforeCourseTipController instance,
      ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectCoursePresenter(P2PStuBeforeCourseTipController instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }

  public static void injectStatusManager(P2PStuBeforeCourseTipController instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }
}
