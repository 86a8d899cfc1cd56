/*
 * Assigns the four dependencies of AddBoardController from providers it keeps from construction.
 * injectMembers calls get on each provider in turn and writes the result straight into the
 * matching field. It can do this because those fields are package-visible and this class shares
 * their package. Each static inject method writes one field and can be called without an injector
 * instance, for example to set a single dependency by hand.
 */
package com.pelneren.base.rts.base.view.new_board;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBoardController_MembersInjector implements MembersInjector<AddBoardController> {
  private final Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IBoardDao> boardDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  public AddBoardController_MembersInjector(
      Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<IBoardDao> boardDaoProvider,
      Provider<IInfoDao> infoDaoProvider) {
    this.mRtsPageInfoGetterProvider = mRtsPageInfoGetterProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.boardDaoProvider = boardDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<AddBoardController> create(
      Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<IBoardDao> boardDaoProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new AddBoardController_MembersInjector(
        mRtsPageInfoGetterProvider, cmdSenderProvider, boardDaoProvider, infoDaoProvider);
  }

  @Override
  public void injectMembers(AddBoardController instance) {
    // Fields are filled in the order page-info getter, cmdSender, boardDao, infoDao; provided
    // values are written as they come, with no null check here.
    injectMRtsPageInfoGetter(instance, mRtsPageInfoGetterProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectBoardDao(instance, boardDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
  }

  public static void injectMRtsPageInfoGetter(
      AddBoardController instance, RtsPageInfoGetter mRtsPageInfoGetter) {
    instance.mRtsPageInfoGetter = mRtsPageInfoGetter;
  }

  public static void injectCmdSender(AddBoardController instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectBoardDao(AddBoardController instance, IBoardDao boardDao) {
    instance.boardDao = boardDao;
  }

  public static void injectInfoDao(AddBoardController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
