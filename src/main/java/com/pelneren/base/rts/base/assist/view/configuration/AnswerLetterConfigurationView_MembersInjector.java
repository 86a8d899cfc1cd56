/*
 * Dagger members injector for AnswerLetterConfigurationView, whose only dependency is a command
 * sender. The provider is kept at construction and resolved only when injectMembers runs.
 * injectMembers then passes the result to injectCmdSender, which assigns the view's cmdSender
 * field.
 */
package com.pelneren.base.rts.base.assist.view.configuration;

import com.pelneren.base.rts.base.cmd.ICmdSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerLetterConfigurationView_MembersInjector implements MembersInjector<AnswerLetterConfigurationView> {
  private final Provider<ICmdSender> cmdSenderProvider;

  public AnswerLetterConfigurationView_MembersInjector(Provider<ICmdSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<AnswerLetterConfigurationView> create(
      Provider<ICmdSender> cmdSenderProvider) {
    return new AnswerLetterConfigurationView_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(AnswerLetterConfigurationView instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * Assigns the field directly, so a sender can be supplied without going through a provider.
   */
  public static void injectCmdSender(AnswerLetterConfigurationView instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
