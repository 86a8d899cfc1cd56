/*
 * Hands a ChatRoomContainerStuController its chat command sender through Dagger's MembersInjector
 * contract: create wraps one Provider, and each injectMembers call pulls a sender from it and
 * writes it straight into the controller's cmdSender field.
 */
package com.pelneren.mobile.rts.multi.view.base.action.chat;

import com.pelneren.mobile.rts.ICmdChatSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomContainerStuController_MembersInjector implements MembersInjector<ChatRoomContainerStuController> {
  private final Provider<ICmdChatSender> cmdSenderProvider;

  public ChatRoomContainerStuController_MembersInjector(Provider<ICmdChatSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<ChatRoomContainerStuController> create(
      Provider<ICmdChatSender> cmdSenderProvider) {
    return new ChatRoomContainerStuController_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(ChatRoomContainerStuController instance) {
    // get() runs on every injection, so whether two controllers end up sharing one sender depends
    // on the Provider that was bound.
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectCmdSender(ChatRoomContainerStuController instance,
      ICmdChatSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
