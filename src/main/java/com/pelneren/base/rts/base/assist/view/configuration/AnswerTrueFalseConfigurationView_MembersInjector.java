/*
 * Dagger members injector for AnswerTrueFalseConfigurationView with a single command-sender
 * dependency. Construction and create only store the provider. injectMembers queries it once per
 * call and hands the sender to the static injectCmdSender, which writes the view's cmdSender
 * field.
 */
package com.pelneren.base.rts.base.assist.view.configuration;

import com.pelneren.base.rts.base.cmd.ICmdSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerTrueFalseConfigurationView_MembersInjector implements MembersInjector<AnswerTrueFalseConfigurationView> {
  private final Provider<ICmdSender> cmdSenderProvider;

  public AnswerTrueFalseConfigurationView_MembersInjector(
      Provider<ICmdSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<AnswerTrueFalseConfigurationView> create(
      Provider<ICmdSender> cmdSenderProvider) {
    return new AnswerTrueFalseConfigurationView_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(AnswerTrueFalseConfigurationView instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * Sets exactly one field and can be used on its own, without a provider.
   */
  public static void injectCmdSender(AnswerTrueFalseConfigurationView instance,
      ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
