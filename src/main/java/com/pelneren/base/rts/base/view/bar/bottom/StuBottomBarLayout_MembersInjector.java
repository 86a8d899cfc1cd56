/*
 * Fills the two dependency fields of a StuBottomBarLayout. injectMembers takes one value from each
 * stored provider, the user DAO first and the info DAO second, and writes each into the layout
 * through its static inject method.
 */
package com.pelneren.base.rts.base.view.bar.bottom;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class StuBottomBarLayout_MembersInjector implements MembersInjector<StuBottomBarLayout> {
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  public StuBottomBarLayout_MembersInjector(Provider<IRtsUserDao> stuProvider,
      Provider<IInfoDao> infoDaoProvider) {
    this.stuProvider = stuProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  public static MembersInjector<StuBottomBarLayout> create(Provider<IRtsUserDao> stuProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new StuBottomBarLayout_MembersInjector(stuProvider, infoDaoProvider);
  }

  @Override
  public void injectMembers(StuBottomBarLayout instance) {
    injectStu(instance, stuProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
  }

  /**
   * Qualified "stu", while TeaBottomBarLayout takes the same IRtsUserDao type under "tea"; the
   * info DAO carries no qualifier.
   */
  @Named("stu")
  public static void injectStu(StuBottomBarLayout instance, IRtsUserDao stu) {
    instance.stu = stu;
  }

  public static void injectInfoDao(StuBottomBarLayout instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
