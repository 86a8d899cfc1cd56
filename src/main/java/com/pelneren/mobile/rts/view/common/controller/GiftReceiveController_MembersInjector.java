/*
 * Fills the infoDao and cmdSender fields of an existing GiftReceiveController from two providers
 * that the injector keeps from construction. The fields are set on an object that already exists,
 * not passed to a constructor. injectMembers asks each provider for a value on every call, while
 * the static inject methods let a caller set one field directly from a value it already holds.
 */
package com.pelneren.mobile.rts.view.common.controller;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftReceiveController_MembersInjector implements MembersInjector<GiftReceiveController> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public GiftReceiveController_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<GiftReceiveController> create(
      Provider<IInfoDao> infoDaoProvider, Provider<ICmdSender> cmdSenderProvider) {
    return new GiftReceiveController_MembersInjector(infoDaoProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(GiftReceiveController instance) {
    // The info DAO is set before the command sender; if this get throws, the call has changed
    // neither field.
    injectInfoDao(instance, infoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectInfoDao(GiftReceiveController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCmdSender(GiftReceiveController instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
