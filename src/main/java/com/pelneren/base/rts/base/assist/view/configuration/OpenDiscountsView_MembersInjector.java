/*
 * Dagger members injector for OpenDiscountsView: the command-sender provider kept at construction
 * is resolved in injectMembers, and injectCmdSender assigns the result to the view's cmdSender
 * field.
 */
package com.pelneren.base.rts.base.assist.view.configuration;

import com.pelneren.base.rts.base.cmd.ICmdSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDiscountsView_MembersInjector implements MembersInjector<OpenDiscountsView> {
  private final Provider<ICmdSender> cmdSenderProvider;

  public OpenDiscountsView_MembersInjector(Provider<ICmdSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<OpenDiscountsView> create(
      Provider<ICmdSender> cmdSenderProvider) {
    return new OpenDiscountsView_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(OpenDiscountsView instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * Sets the one field directly and needs no provider.
   */
  public static void injectCmdSender(OpenDiscountsView instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
