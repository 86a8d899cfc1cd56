/*
 * Fills a ScreenSharingController from three Dagger providers. The info dao and the user dao are
 * set through BaseScreenSharingController_MembersInjector, which owns those fields, while
 * multiTeaOperate is set here. Each injectMembers call takes a fresh value from every provider.
 */
package com.pelneren.mobile.rts.multi.view;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController_MembersInjector;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenSharingController_MembersInjector
    implements MembersInjector<ScreenSharingController> {
  private final Provider<IInfoDao> infoDaoProvider;

  /**
   * Supplies the IRtsUserDao that goes into the field named stu.
   */
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<MultiTeaOperate> multiTeaOperateProvider;

  public ScreenSharingController_MembersInjector(
      Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsUserDao> stuProvider,
      Provider<MultiTeaOperate> multiTeaOperateProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.stuProvider = stuProvider;
    this.multiTeaOperateProvider = multiTeaOperateProvider;
  }

  public static MembersInjector<ScreenSharingController> create(
      Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsUserDao> stuProvider,
      Provider<MultiTeaOperate> multiTeaOperateProvider) {
    return new ScreenSharingController_MembersInjector(infoDaoProvider, stuProvider, multiTeaOperateProvider);
  }

  @Override
  public void injectMembers(ScreenSharingController instance) {
    // Fields declared on the base controller are set through the base injector's static setters
    // before the field declared on this class.
    BaseScreenSharingController_MembersInjector.injectInfoDao(instance, infoDaoProvider.get());
    BaseScreenSharingController_MembersInjector.injectStu(instance, stuProvider.get());
    injectMultiTeaOperate(instance, multiTeaOperateProvider.get());
  }

  /**
   * Static, so it can be called without building an injector; it assigns the field directly.
   */
  public static void injectMultiTeaOperate(ScreenSharingController instance,
      MultiTeaOperate multiTeaOperate) {
    instance.multiTeaOperate = multiTeaOperate;
  }
}
