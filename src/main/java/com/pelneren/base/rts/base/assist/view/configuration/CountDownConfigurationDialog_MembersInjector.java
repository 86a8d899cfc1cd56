/*
 * Dagger members injector for CountDownConfigurationDialog that supplies its command sender. The
 * provider is stored at construction and queried only inside injectMembers. The resulting sender
 * is then written into the dialog's cmdSender field through the static injectCmdSender.
 */
package com.pelneren.base.rts.base.assist.view.configuration;

import com.pelneren.base.rts.base.cmd.ICmdSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountDownConfigurationDialog_MembersInjector implements MembersInjector<CountDownConfigurationDialog> {
  private final Provider<ICmdSender> cmdSenderProvider;

  public CountDownConfigurationDialog_MembersInjector(Provider<ICmdSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<CountDownConfigurationDialog> create(
      Provider<ICmdSender> cmdSenderProvider) {
    return new CountDownConfigurationDialog_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(CountDownConfigurationDialog instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * Writes the field directly, so it also works when a sender is already at hand.
   */
  public static void injectCmdSender(CountDownConfigurationDialog instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
