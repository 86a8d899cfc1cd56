/*
 * Fills a GiftSendController's data-access and chat-command-sender fields from two Dagger
 * providers. The constructor or create keeps the providers. injectMembers takes one value from
 * each, in that order, and hands it to a static setter. Each setter assigns the controller's
 * package-visible field directly, and a caller can use one alone to set a single field.
 */
package com.pelneren.mobile.rts.multi.controller;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.mobile.rts.ICmdChatSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftSendController_MembersInjector implements MembersInjector<GiftSendController> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdChatSender> cmdSenderProvider;

  public GiftSendController_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> cmdSenderProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<GiftSendController> create(Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> cmdSenderProvider) {
    return new GiftSendController_MembersInjector(infoDaoProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(GiftSendController instance) {
    injectInfoDao(instance, infoDaoProvider.get());
    // Each injection calls get again. If this call fails, infoDao has already been assigned, but
    // cmdSender keeps its previous value.
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectInfoDao(GiftSendController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCmdSender(GiftSendController instance, ICmdChatSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
