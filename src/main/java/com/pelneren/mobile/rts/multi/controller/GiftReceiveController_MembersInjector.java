/*
 * Fills the two injected fields of a GiftReceiveController from Dagger providers. The constructor
 * or create keeps the providers. injectMembers then calls get on each one, data access first and
 * chat command sender second, and passes the results to the static setters. Those setters write
 * straight into the controller's package-visible fields, so the fields must stay non-private and
 * in this package.
 */
package com.pelneren.mobile.rts.multi.controller;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.mobile.rts.ICmdChatSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftReceiveController_MembersInjector implements MembersInjector<GiftReceiveController> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdChatSender> cmdSenderProvider;

  public GiftReceiveController_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> cmdSenderProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<GiftReceiveController> create(
      Provider<IInfoDao> infoDaoProvider, Provider<ICmdChatSender> cmdSenderProvider) {
    return new GiftReceiveController_MembersInjector(infoDaoProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(GiftReceiveController instance) {
    injectInfoDao(instance, infoDaoProvider.get());
    // The sender is fetched only after infoDao is already set, so if this get throws, the
    // controller is left with the data access filled and the sender unchanged.
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectInfoDao(GiftReceiveController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCmdSender(GiftReceiveController instance, ICmdChatSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
