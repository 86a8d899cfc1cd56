/*
 * Sets the infoDao and cmdSender fields on a GiftSendController that already exists, taking each
 * value from a provider kept since construction. The writes are direct field assignments, so the
 * controller's fields must be reachable from this package and the instance must not be null, or
 * the assignment throws NullPointerException.
 */
package com.pelneren.mobile.rts.view.common.controller;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftSendController_MembersInjector implements MembersInjector<GiftSendController> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public GiftSendController_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<GiftSendController> create(Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    return new GiftSendController_MembersInjector(infoDaoProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(GiftSendController instance) {
    // If a provider throws here, the call stops before cmdSender is assigned.
    injectInfoDao(instance, infoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectInfoDao(GiftSendController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCmdSender(GiftSendController instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
