/*
 * Fills the three injected fields of MultiFloatingDelegate from Dagger Providers: a
 * HeartBeatService goes into checkCourseStateService, plus a MultiOperate and a
 * StudentTmpCameraViewModel. The constructor, or create, stores the providers. injectMembers pulls
 * one value from each provider and assigns it through the static inject methods, which can also be
 * called alone to set a single field. The fields are written directly, so they must be reachable
 * from this package.
 */
package com.pelneren.mobile.rts.multi;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiFloatingDelegate_MembersInjector implements MembersInjector<MultiFloatingDelegate> {
  private final Provider<HeartBeatService> checkCourseStateServiceProvider;

  private final Provider<MultiOperate> multiOperateProvider;

  private final Provider<StudentTmpCameraViewModel> stuViewModelProvider;

  public MultiFloatingDelegate_MembersInjector(Provider<HeartBeatService> checkCourseStateServiceProvider, Provider<MultiOperate> multiOperateProvider, Provider<StudentTmpCameraViewModel> stuViewModelProvider) {
    this.checkCourseStateServiceProvider = checkCourseStateServiceProvider;
    this.multiOperateProvider = multiOperateProvider;
    this.stuViewModelProvider = stuViewModelProvider;
  }

  public static MembersInjector<MultiFloatingDelegate> create(Provider<HeartBeatService> checkCourseStateServiceProvider, Provider<MultiOperate> multiOperateProvider, Provider<StudentTmpCameraViewModel> stuViewModelProvider) {
    return new MultiFloatingDelegate_MembersInjector(checkCourseStateServiceProvider, multiOperateProvider, stuViewModelProvider);
  }

  /**
   * Assigns the heartbeat service, then the operate object, then the view model; every call
   * fetches a value from each provider, fresh or shared depending on that provider's binding.
   */
  @Override
  public void injectMembers(MultiFloatingDelegate instance) {
    injectCheckCourseStateService(instance, checkCourseStateServiceProvider.get());
    injectMultiOperate(instance, multiOperateProvider.get());
    injectStuViewModel(instance, stuViewModelProvider.get());
  }

  public static void injectCheckCourseStateService(MultiFloatingDelegate instance,
      HeartBeatService checkCourseStateService) {
    instance.checkCourseStateService = checkCourseStateService;
  }

  public static void injectMultiOperate(MultiFloatingDelegate instance,
      MultiOperate multiOperate) {
    instance.multiOperate = multiOperate;
  }

  public static void injectStuViewModel(MultiFloatingDelegate instance,
      StudentTmpCameraViewModel stuViewModel) {
    instance.stuViewModel = stuViewModel;
  }
}
