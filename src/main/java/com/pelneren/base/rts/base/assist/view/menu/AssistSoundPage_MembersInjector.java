/*
 * Dagger members injector for AssistSoundPage: injectMembers asks the stored ICmdSender provider
 * for an instance and assigns it to the page's cmdSender field through injectCmdSender.
 */
package com.pelneren.base.rts.base.assist.view.menu;

import com.pelneren.base.rts.base.cmd.ICmdSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistSoundPage_MembersInjector implements MembersInjector<AssistSoundPage> {
  private final Provider<ICmdSender> cmdSenderProvider;

  public AssistSoundPage_MembersInjector(Provider<ICmdSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<AssistSoundPage> create(Provider<ICmdSender> cmdSenderProvider) {
    return new AssistSoundPage_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(AssistSoundPage instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * There is no null check, so a null cmdSender is stored as given and replaces any earlier value.
   */
  public static void injectCmdSender(AssistSoundPage instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
