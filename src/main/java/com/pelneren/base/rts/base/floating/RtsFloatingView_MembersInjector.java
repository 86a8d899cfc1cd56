/*
 * Fills an RtsFloatingView's info DAO field and its stu- and tea-named user DAO fields from three
 * providers. injectMembers takes one value from each provider per call and assigns them in the
 * order infoDao, stu, tea. The static inject methods let a caller set a single field directly.
 * Both user DAO providers share one type, so the constructor's argument order alone decides which
 * provider feeds stu and which feeds tea.
 */
package com.pelneren.base.rts.base.floating;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RtsFloatingView_MembersInjector implements MembersInjector<RtsFloatingView> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IRtsUserDao> teaProvider;

  public RtsFloatingView_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsUserDao> stuProvider, Provider<IRtsUserDao> teaProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.stuProvider = stuProvider;
    this.teaProvider = teaProvider;
  }

  public static MembersInjector<RtsFloatingView> create(
      Provider<IInfoDao> infoDaoProvider, Provider<IRtsUserDao> stuProvider, Provider<IRtsUserDao> teaProvider) {
    return new RtsFloatingView_MembersInjector(infoDaoProvider, stuProvider, teaProvider);
  }

  @Override
  public void injectMembers(RtsFloatingView instance) {
    injectInfoDao(instance, infoDaoProvider.get());
    injectStu(instance, stuProvider.get());
    injectTea(instance, teaProvider.get());
  }

  public static void injectInfoDao(RtsFloatingView instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  @Named("stu")
  public static void injectStu(RtsFloatingView instance, IRtsUserDao stu) {
    instance.stu = stu;
  }

  @Named("tea")
  public static void injectTea(RtsFloatingView instance, IRtsUserDao tea) {
    instance.tea = tea;
  }
}
