/*
 * Writes an IInfoDao and a "stu"-qualified IRtsUserDao into a ReplayScreenSharingController for
 * Dagger. The constructor or create keeps the two providers. injectMembers takes one value from
 * each and passes it to the matching static setter, which assigns the controller field directly.
 * Callers holding a ready value can use those setters alone.
 */
package com.pelneren.base.rts.base.view.screensharing;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReplayScreenSharingController_MembersInjector implements MembersInjector<ReplayScreenSharingController> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsUserDao> stuProvider;

  public ReplayScreenSharingController_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsUserDao> stuProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.stuProvider = stuProvider;
  }

  public static MembersInjector<ReplayScreenSharingController> create(
      Provider<IInfoDao> infoDaoProvider, Provider<IRtsUserDao> stuProvider) {
    return new ReplayScreenSharingController_MembersInjector(infoDaoProvider, stuProvider);
  }

  @Override
  public void injectMembers(ReplayScreenSharingController instance) {
    injectInfoDao(instance, infoDaoProvider.get());
    // The user DAO comes from the "stu" binding, so the replay controller sees the same kind of
    // user data as the live screen-sharing controller.
    injectStu(instance, stuProvider.get());
  }

  public static void injectInfoDao(ReplayScreenSharingController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  @Named("stu")
  public static void injectStu(ReplayScreenSharingController instance, IRtsUserDao stu) {
    instance.stu = stu;
  }
}
