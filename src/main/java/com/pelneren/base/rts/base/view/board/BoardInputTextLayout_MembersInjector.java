/*
 * Dagger members injector that fills the four injected fields of BoardInputTextLayout from their
 * providers. injectMembers calls get() once per provider, in the order student user dao, teacher
 * user dao, info dao, command sender, so each injection takes whatever values the providers'
 * scopes give at that moment. The static inject methods assign the fields directly, so those
 * fields must be visible from this package.
 */
package com.pelneren.base.rts.base.view.board;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BoardInputTextLayout_MembersInjector implements MembersInjector<BoardInputTextLayout> {
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<ICmdSender> cmdDispatcherProvider;

  public BoardInputTextLayout_MembersInjector(Provider<IRtsUserDao> stuProvider,
      Provider<IRtsUserDao> teaProvider,
      Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ICmdSender> cmdDispatcherProvider) {
    this.stuProvider = stuProvider;
    this.teaProvider = teaProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.cmdDispatcherProvider = cmdDispatcherProvider;
  }

  /**
   * Factory used by the component; it only stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<BoardInputTextLayout> create(
      Provider<IRtsUserDao> stuProvider,
      Provider<IRtsUserDao> teaProvider,
      Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ICmdSender> cmdDispatcherProvider) {
    return new BoardInputTextLayout_MembersInjector(stuProvider, teaProvider, mIInfoDaoProvider, cmdDispatcherProvider);
  }

  @Override
  public void injectMembers(BoardInputTextLayout instance) {
    injectStu(instance, stuProvider.get());
    injectTea(instance, teaProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectCmdDispatcher(instance, cmdDispatcherProvider.get());
  }

  @Named("stu")
  public static void injectStu(BoardInputTextLayout instance, IRtsUserDao stu) {
    instance.stu = stu;
  }

  @Named("tea")
  public static void injectTea(BoardInputTextLayout instance, IRtsUserDao tea) {
    instance.tea = tea;
  }

  public static void injectMIInfoDao(BoardInputTextLayout instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectCmdDispatcher(BoardInputTextLayout instance, ICmdSender cmdDispatcher) {
    instance.cmdDispatcher = cmdDispatcher;
  }
}
