/*
 * Gives an RtsUpdatePriceDialog its ICmdSender and IInfoDao by taking one value from each stored
 * Provider when injectMembers runs and writing it into the dialog's fields.
 */
package com.pelneren.base.rts.base.view.panel.teacher;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsUpdatePriceDialog_MembersInjector implements MembersInjector<RtsUpdatePriceDialog> {
  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  public RtsUpdatePriceDialog_MembersInjector(Provider<ICmdSender> cmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  public static MembersInjector<RtsUpdatePriceDialog> create(
      Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> infoDaoProvider) {
    return new RtsUpdatePriceDialog_MembersInjector(cmdSenderProvider, infoDaoProvider);
  }

  @Override
  public void injectMembers(RtsUpdatePriceDialog instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
  }

  /**
   * This helper is static, so a caller can assign just this field without an injector instance.
   */
  public static void injectCmdSender(RtsUpdatePriceDialog instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectInfoDao(RtsUpdatePriceDialog instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
