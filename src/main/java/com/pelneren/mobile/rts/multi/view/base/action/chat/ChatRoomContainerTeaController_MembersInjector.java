/*
 * Supplies a ChatRoomContainerTeaController with its chat command sender: the injector keeps one
 * Provider, and injectMembers fetches a sender from it and assigns it to the controller's
 * cmdSender field.
 */
package com.pelneren.mobile.rts.multi.view.base.action.chat;

import com.pelneren.mobile.rts.ICmdChatSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomContainerTeaController_MembersInjector implements MembersInjector<ChatRoomContainerTeaController> {
  private final Provider<ICmdChatSender> cmdSenderProvider;

  public ChatRoomContainerTeaController_MembersInjector(
      Provider<ICmdChatSender> cmdSenderProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<ChatRoomContainerTeaController> create(
      Provider<ICmdChatSender> cmdSenderProvider) {
    return new ChatRoomContainerTeaController_MembersInjector(cmdSenderProvider);
  }

  @Override
  public void injectMembers(ChatRoomContainerTeaController instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectCmdSender(ChatRoomContainerTeaController instance,
      ICmdChatSender cmdSender) {
    // The field is written directly, so cmdSender must stay visible within this package; making it
    // private would break this assignment.
    instance.cmdSender = cmdSender;
  }
}
