/*
 * Supplies the ICmdSender field of MultiToolsSelectFactionBtn for Dagger. The single provider is
 * kept from construction or create. injectMembers takes one sender from it and writes it through
 * the static injectCmdSender. That setter can also be called directly with a known sender.
 */
package com.pelneren.base.rts.base.view.tools;

import com.pelneren.base.rts.base.cmd.ICmdSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiToolsSelectFactionBtn_MembersInjector implements MembersInjector<MultiToolsSelectFactionBtn> {
  private final Provider<ICmdSender> cmdSenderProvider;

  public MultiToolsSelectFactionBtn_MembersInjector(Provider<ICmdSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<MultiToolsSelectFactionBtn> create(
      Provider<ICmdSender> cmdSenderProvider) {
    return new MultiToolsSelectFactionBtn_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(MultiToolsSelectFactionBtn instance) {
    // Without this call, post would dereference a null sender.
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectCmdSender(MultiToolsSelectFactionBtn instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
