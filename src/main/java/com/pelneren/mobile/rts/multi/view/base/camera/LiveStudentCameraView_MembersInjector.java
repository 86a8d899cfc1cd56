/*
 * Fills the injected fields of the student camera view, using one provider per field.
 * injectMembers asks each provider for a value and writes it straight into the matching field, in
 * the order they are declared. The static inject helpers each set a single field and need no
 * injector instance. They can assign directly because the view's fields are package-private and
 * this class sits in the same package.
 */
package com.pelneren.mobile.rts.multi.view.base.camera;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and no values, so each injection asks the providers again.
 */
public final class LiveStudentCameraView_MembersInjector implements MembersInjector<LiveStudentCameraView> {
  private final Provider<MultiStuOperate> multiCoursePresenterProvider;

  private final Provider<IRoomMemberDao> memberOperateProvider;

  private final Provider<MultiOperate> mMultiOperateProvider;

  private final Provider<StudentTmpCameraViewModel> stuViewModelProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  public LiveStudentCameraView_MembersInjector(
      Provider<MultiStuOperate> multiCoursePresenterProvider,
      Provider<IRoomMemberDao> memberOperateProvider,
      Provider<MultiOperate> mMultiOperateProvider,
      Provider<StudentTmpCameraViewModel> stuViewModelProvider,
      Provider<IInfoDao> infoDaoProvider) {
    this.multiCoursePresenterProvider = multiCoursePresenterProvider;
    this.memberOperateProvider = memberOperateProvider;
    this.mMultiOperateProvider = mMultiOperateProvider;
    this.stuViewModelProvider = stuViewModelProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, with the arguments in the same
   * order.
   */
  public static MembersInjector<LiveStudentCameraView> create(
      Provider<MultiStuOperate> multiCoursePresenterProvider,
      Provider<IRoomMemberDao> memberOperateProvider,
      Provider<MultiOperate> mMultiOperateProvider,
      Provider<StudentTmpCameraViewModel> stuViewModelProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new LiveStudentCameraView_MembersInjector(
        multiCoursePresenterProvider, memberOperateProvider, mMultiOperateProvider, stuViewModelProvider, infoDaoProvider);
  }

  /**
   * Overwrites all five fields on each call, including any that were set by hand.
   */
  @Override
  public void injectMembers(LiveStudentCameraView instance) {
    // A provider's get may build its dependency here, so a failure in that construction surfaces
    // during injection.
    injectMultiCoursePresenter(instance, multiCoursePresenterProvider.get());
    injectMemberOperate(instance, memberOperateProvider.get());
    injectMMultiOperate(instance, mMultiOperateProvider.get());
    injectStuViewModel(instance, stuViewModelProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
  }

  public static void injectMultiCoursePresenter(
      LiveStudentCameraView instance, MultiStuOperate multiCoursePresenter) {
    // A null argument is stored as given, since nothing here checks it.
    instance.multiCoursePresenter = multiCoursePresenter;
  }

  public static void injectMemberOperate(
      LiveStudentCameraView instance, IRoomMemberDao memberOperate) {
    instance.memberOperate = memberOperate;
  }

  public static void injectMMultiOperate(
      LiveStudentCameraView instance, MultiOperate mMultiOperate) {
    instance.mMultiOperate = mMultiOperate;
  }

  public static void injectStuViewModel(
      LiveStudentCameraView instance, StudentTmpCameraViewModel stuViewModel) {
    instance.stuViewModel = stuViewModel;
  }

  public static void injectInfoDao(LiveStudentCameraView instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
