/*
 * Fills the two injectable fields of a BaseScreenSharingController through Dagger's
 * MembersInjector contract. The providers are captured once at construction. Each injectMembers
 * call then pulls one IInfoDao and one "stu"-qualified IRtsUserDao and assigns them directly to
 * the controller's fields, info DAO first. The static inject methods perform the same assignment
 * when the caller already holds a value.
 */
package com.pelneren.base.rts.base.view.screensharing;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseScreenSharingController_MembersInjector implements MembersInjector<BaseScreenSharingController> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsUserDao> stuProvider;

  public BaseScreenSharingController_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsUserDao> stuProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.stuProvider = stuProvider;
  }

  public static MembersInjector<BaseScreenSharingController> create(
      Provider<IInfoDao> infoDaoProvider, Provider<IRtsUserDao> stuProvider) {
    return new BaseScreenSharingController_MembersInjector(infoDaoProvider, stuProvider);
  }

  @Override
  public void injectMembers(BaseScreenSharingController instance) {
    // Each get() runs once per injection, so whether controllers share a DAO instance depends on
    // how the provider's binding is scoped.
    injectInfoDao(instance, infoDaoProvider.get());
    injectStu(instance, stuProvider.get());
  }

  public static void injectInfoDao(BaseScreenSharingController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  /**
   * The "stu" qualifier picks which IRtsUserDao binding feeds this field.
   */
  @Named("stu")
  public static void injectStu(BaseScreenSharingController instance, IRtsUserDao stu) {
    instance.stu = stu;
  }
}
