/*
 * Dagger members injector for ControlCountFlowController that holds providers for the command
 * sender and the tools DAO. Providers are only stored at construction. injectMembers resolves them
 * and assigns the sender field, then the toolDao field, through the static inject methods, each of
 * which sets one field.
 */
package com.pelneren.base.rts.base.assist.controller;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IToolsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlCountFlowController_MembersInjector implements MembersInjector<ControlCountFlowController> {
  private final Provider<ICmdSender> senderProvider;

  private final Provider<IToolsDao> toolDaoProvider;

  public ControlCountFlowController_MembersInjector(Provider<ICmdSender> senderProvider,
      Provider<IToolsDao> toolDaoProvider) {
    this.senderProvider = senderProvider;
    this.toolDaoProvider = toolDaoProvider;
  }

  public static MembersInjector<ControlCountFlowController> create(
      Provider<ICmdSender> senderProvider, Provider<IToolsDao> toolDaoProvider) {
    return new ControlCountFlowController_MembersInjector(senderProvider, toolDaoProvider);
  }

  @Override
  public void injectMembers(ControlCountFlowController instance) {
    // Providers are resolved here, not at construction, so each injectMembers call queries each
    // provider once.
    injectSender(instance, senderProvider.get());
    injectToolDao(instance, toolDaoProvider.get());
  }

  public static void injectSender(ControlCountFlowController instance, ICmdSender sender) {
    instance.sender = sender;
  }

  public static void injectToolDao(ControlCountFlowController instance, IToolsDao toolDao) {
    instance.toolDao = toolDao;
  }
}
