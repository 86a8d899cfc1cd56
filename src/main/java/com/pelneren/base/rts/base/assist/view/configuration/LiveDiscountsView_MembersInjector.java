/*
 * Dagger members injector for LiveDiscountsView: the stored command-sender provider is resolved
 * when injectMembers runs, and injectCmdSender places the result in the view's cmdSender field.
 */
package com.pelneren.base.rts.base.assist.view.configuration;

import com.pelneren.base.rts.base.cmd.ICmdSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDiscountsView_MembersInjector implements MembersInjector<LiveDiscountsView> {
  private final Provider<ICmdSender> cmdSenderProvider;

  public LiveDiscountsView_MembersInjector(Provider<ICmdSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<LiveDiscountsView> create(
      Provider<ICmdSender> cmdSenderProvider) {
    return new LiveDiscountsView_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(LiveDiscountsView instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * Sets the one field directly and needs no provider.
   */
  public static void injectCmdSender(LiveDiscountsView instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
