/*
 * Sets the info DAO and command sender fields of an RtsUploadPicsOrder from two Dagger providers.
 * injectMembers calls get on each provider and passes the result to a static setter that writes
 * the field directly.
 */
package com.pelneren.mobile.rts.order;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsUploadPicsOrder_MembersInjector
    implements MembersInjector<RtsUploadPicsOrder> {
  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public RtsUploadPicsOrder_MembersInjector(Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<RtsUploadPicsOrder> create(
      Provider<IInfoDao> mIInfoDaoProvider, Provider<ICmdSender> cmdSenderProvider) {
    return new RtsUploadPicsOrder_MembersInjector(mIInfoDaoProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(RtsUploadPicsOrder instance) {
    // The DAO is set before the sender; if its get throws, cmdSender stays unset.
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectMIInfoDao(RtsUploadPicsOrder instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  /**
   * This direct assignment needs the cmdSender field to stay visible to this package.
   */
  public static void injectCmdSender(RtsUploadPicsOrder instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
