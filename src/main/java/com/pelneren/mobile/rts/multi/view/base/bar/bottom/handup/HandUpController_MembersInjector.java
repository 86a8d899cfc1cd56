/*
 * Fills the three injected fields of a HandUpController from Dagger providers. injectMembers calls
 * each provider's get() once per call, so whether instances are shared depends on how each
 * provider is scoped. The static inject methods write the package-private fields directly, so this
 * class has to live in HandUpController's package.
 */
package com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup;

import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandUpController_MembersInjector implements MembersInjector<HandUpController> {
  private final Provider<MultiStuOperate> classCoursePresenterProvider;

  private final Provider<IRoomMemberDao> memberOperateProvider;

  private final Provider<CountDownModel> upHandViewModelProvider;

  public HandUpController_MembersInjector(
      Provider<MultiStuOperate> classCoursePresenterProvider,
      Provider<IRoomMemberDao> memberOperateProvider,
      Provider<CountDownModel> upHandViewModelProvider) {
    this.classCoursePresenterProvider = classCoursePresenterProvider;
    this.memberOperateProvider = memberOperateProvider;
    this.upHandViewModelProvider = upHandViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<HandUpController> create(
      Provider<MultiStuOperate> classCoursePresenterProvider,
      Provider<IRoomMemberDao> memberOperateProvider,
      Provider<CountDownModel> upHandViewModelProvider) {
    return new HandUpController_MembersInjector(classCoursePresenterProvider, memberOperateProvider, upHandViewModelProvider);
  }

  @Override
  public void injectMembers(HandUpController instance) {
    // The three assignments are independent, so their order does not matter; each field simply
    // gets the value its provider returns now.
    injectClassCoursePresenter(instance, classCoursePresenterProvider.get());
    injectMemberOperate(instance, memberOperateProvider.get());
    injectUpHandViewModel(instance, upHandViewModelProvider.get());
  }

  /**
   * Each static setter can assign one field from an instance the caller already holds, without
   * going through a provider.
   */
  public static void injectClassCoursePresenter(HandUpController instance,
      MultiStuOperate classCoursePresenter) {
    instance.classCoursePresenter = classCoursePresenter;
  }

  public static void injectMemberOperate(HandUpController instance,
      IRoomMemberDao memberOperate) {
    instance.memberOperate = memberOperate;
  }

  public static void injectUpHandViewModel(HandUpController instance,
      CountDownModel upHandViewModel) {
    instance.upHandViewModel = upHandViewModel;
  }
}
